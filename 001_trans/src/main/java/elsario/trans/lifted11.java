/*
 * Ignores the incoming term. It passes r44's value through reference_as_string_0_0 and binds or
 * matches e16 with the result. It then wraps p1's value in an application of
 * Main._consStringLiteral_1 and passes that through filter_to_common_ir_0_0. The final result is
 * bound to or matched against e22 and returned. An unbound reference, a failed call or a mismatch
 * returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted11 extends Strategy 
{ TermReference r44;
TermReference e16;
TermReference p1;
TermReference e22;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ ITermFactory termFactory = context.getFactory();
term = r44.value;
if (term != null)
{ term = reference_as_string_0_0.instance.invoke(context, term);
if (term != null)
{ if (e16.value == null)
{ e16.value = term;
}
else
{ if (e16.value != term && !(e16.value.match(term)))
{ return null;
}
}
term = p1.value;
if (term != null)
{ term = termFactory.makeAppl(Main._consStringLiteral_1, new IStrategoTerm[]{term});
term = filter_to_common_ir_0_0.instance.invoke(context, term);
if (term != null)
{ if (e22.value == null)
{ e22.value = term;
}
else
{ if (e22.value != term && !(e22.value.match(term)))
{ return null;
}
}
return term;
}
else
{ return null;
}
}
else
{ return null;
}
}
else
{ return null;
}
}
else
{ return null;
}
}

}
