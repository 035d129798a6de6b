/*
 * Handles a one-child Decls term: the child is bound to entries, and the caller's scope name is
 * wrapped in a bound reference. Both go to lifted407, run under with_1_1 with trans.constCons98 as
 * its term argument. The result is whatever the body left in declsDot. The term returned by
 * with_1_1 is discarded, and an unbound declsDot fails the strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class decls_to_dot_0_1 extends Strategy 
{ 

  public static decls_to_dot_0_1 instance = new decls_to_dot_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_scope_name)
  { 
    // Wrapping ref_scope_name in an already bound reference lets the body read the scope name the
    // same way it reads entries.
    TermReference scopeName = new TermReference(ref_scope_name);
    context.push("decls_to_dot_0_1");
    TermReference entries = new TermReference();
    TermReference declsDot = new TermReference();
    IStrategoTerm errorMessage = null;
    IStrategoTerm input = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDecls_1 == ((IStrategoAppl)term).getConstructor())
    { 
      if (entries.value == null)
      { 
        entries.value = term.getSubterm(0);
      }
      else if (entries.value != term.getSubterm(0) && !entries.value.match(term.getSubterm(0)))
      { 
        context.popOnFailure();
        return null;
      }
      input = term;
      errorMessage = trans.constCons98;
      term = input;
      lifted407 body = new lifted407();
      body.entries5 = entries;
      body.scope_name0 = scopeName;
      body.decls_dot1 = declsDot;
      term = with_1_1.instance.invoke(context, term, body, errorMessage);
      if (term != null && declsDot.value != null)
      { 
        term = declsDot.value;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
