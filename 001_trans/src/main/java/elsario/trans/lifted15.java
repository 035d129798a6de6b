/*
 * Converts the reference in r40 to a string, binding it to e12, then wraps l1 in a StringLiteral,
 * runs it through filter_to_common_ir_0_0 and binds the result to e20. The input ir is overwritten
 * without being read. The string from r40 is only bound and never returned, and the filtered
 * literal is the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted15 extends Strategy
{ 
  TermReference r40;
  TermReference e12;
  TermReference l1;
  TermReference e20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ir)
  { 
      ITermFactory factory = context.getFactory();
      if (r40.value != null)
      { 
          if ((ir = reference_as_string_0_0.instance.invoke(context, r40.value)) != null)
          { 
              // e12 is checked before l1 is read, so a clash with an earlier e12 fails even when
              // the literal step would succeed.
              if (e12.value == null)
                e12.value = ir;
              else if (e12.value != ir && !e12.value.match(ir))
                return null;
              if (l1.value != null)
              { 
                  ir = factory.makeAppl(Main._consStringLiteral_1, new IStrategoTerm[]{ l1.value });
                  if ((ir = filter_to_common_ir_0_0.instance.invoke(context, ir)) != null)
                  { 
                      // e20 follows the same rule: an unbound e20 is set, and a bound one must be
                      // equal or match, otherwise the result is null.
                      if (e20.value == null)
                        e20.value = ir;
                      else if (e20.value != ir && !e20.value.match(ir))
                        return null;
                      return ir;
                    }
                }
            }
        }
      return null;
    }
}
