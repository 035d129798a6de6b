/*
 * Derives a filename from path79 using guarantee_extension and trans.const24. It then filters
 * ast41 into common IR, pretty-prints that as an expression, and returns the output, which is also
 * bound to result99.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

final class lifted30 extends Strategy 
{ 
  TermReference path79;
  TermReference filename45;
  TermReference ast41;
  TermReference result99;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pathTerm = null;
    if(path79.value != null)
    { pathTerm = path79.value;
      term = guarantee_extension_0_1.instance.invoke(context, pathTerm, trans.const24);
      if (term != null)
      { if (filename45.value == null) filename45.value = term; else if (filename45.value != term && !filename45.value.match(term)) return null;
        if(ast41.value != null)
        { term = filter_to_common_ir_start_0_0.instance.invoke(context, ast41.value);
          if (term != null)
          { term = pp_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, term);
            if (term != null)
            { if (result99.value == null) result99.value = term; else if (result99.value != term && !result99.value.match(term)) return null;
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
