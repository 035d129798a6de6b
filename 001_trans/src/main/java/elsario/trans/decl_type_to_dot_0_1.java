/*
 * Renders a declaration's type as a string for decl_name. A NoType term yields the fixed
 * trans.const207 unchanged. A one-child Type term is pretty-printed and escaped, then interpolated
 * into a declaration node and an edge target. These are joined by concat_strings, and the
 * annotations are cleared. Any other term, or a failure anywhere on the Type path, makes the
 * strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.escape_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

public class decl_type_to_dot_0_1 extends Strategy 
{ 

  public static decl_type_to_dot_0_1 instance = new decl_type_to_dot_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm decl_name)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("decl_type_to_dot_0_1");
    // m_cons is null for non-application terms, which then match neither constructor and fall to
    // the failure branch.
    IStrategoConstructor m_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (m_cons == Main._consNoType_0)
    { 
      term = trans.const207;
      context.popOnSuccess();
      return term;
    }
    else
    { 
      if (m_cons == Main._consType_1)
      { 
        // A typed declaration gives the edge from decl_name to its type, printed and escaped as
        // lifted409 prints the declaration.
        term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, term.getSubterm(0));
        if (term != null)
        { 
          term = escape_0_0.instance.invoke(context, term);
        }
        IStrategoTerm declNode = term == null ? null : internal_string_interpolation_0_2.instance.invoke(context, term, decl_name, trans.const183);
        if (declNode != null)
        { 
          // The escaped type string is both the current term and the interpolated value here,
          // formatted with trans.const203 like the edge target in decl_to_dot_0_1.
          term = internal_string_interpolation_0_2.instance.invoke(context, term, term, trans.const203);
          if (term != null)
          { 
            term = concat_strings_0_0.instance.invoke(context, termFactory.makeListCons(trans.const200, termFactory.makeListCons(declNode,
                   termFactory.makeListCons(trans.const205, termFactory.makeListCons(term, (IStrategoList)trans.constCons106)))));
          }
        }
        // declNode is null when printing, escaping or the first interpolation failed; term is null
        // when the second interpolation or concat_strings failed.
        if (declNode == null || term == null)
        { 
          context.popOnFailure();
          return null;
        }
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        context.popOnSuccess();
        return term;
      }
      else
      { 
        context.popOnFailure();
        return null;
      }
    }
  }
}
