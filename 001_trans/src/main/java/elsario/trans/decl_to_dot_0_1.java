/*
 * Turns a two-child Decl term into one string. lifted409 runs first under with_1_1 and is given
 * the decl and type references, plus the name and typeDot references whose values are used
 * afterwards. The name, the scope_name argument and typeDot are each interpolated and spliced
 * between fixed string constants, joined by concat_strings, and stripped of annotations. Any other
 * term shape, a failing body or a failed interpolation makes the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

public class decl_to_dot_0_1 extends Strategy 
{ 

  public static decl_to_dot_0_1 instance = new decl_to_dot_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm scope_name)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("decl_to_dot_0_1");
    TermReference decl = new TermReference();
    TermReference name = new TermReference();
    TermReference type = new TermReference();
    TermReference typeDot = new TermReference();
    IStrategoTerm errorMessage = null;
    IStrategoTerm input = null;
    IStrategoTerm nameNode = null;
    IStrategoTerm scopeNode = null;
    IStrategoTerm nameEdgeTarget = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDecl_2 == ((IStrategoAppl)term).getConstructor())
    { 
      // Both references are fresh, so these checks always bind the two children; the match
      // branches only matter for bound references.
      if (decl.value == null)
      { 
        decl.value = term.getSubterm(0);
      }
      else if (decl.value != term.getSubterm(0) && !decl.value.match(term.getSubterm(0)))
      { 
        context.popOnFailure();
        return null;
      }
      if (type.value == null)
      { 
        type.value = term.getSubterm(1);
      }
      else if (type.value != term.getSubterm(1) && !type.value.match(term.getSubterm(1)))
      { 
        context.popOnFailure();
        return null;
      }
      input = term;
      errorMessage = trans.constCons100;
      term = input;
      lifted409 body = new lifted409();
      body.decl1 = decl;
      body.type4 = type;
      body.name89 = name;
      body.type_dot0 = typeDot;
      term = with_1_1.instance.invoke(context, term, body, errorMessage);
      // name.value and typeDot.value are read below, so a body that succeeds must have bound both.
      if (term != null)
      { 
        input = term;
        // Interpolation runs with the with_1_1 result as current term. The same name value feeds
        // nameNode with trans.const183 and nameEdgeTarget with trans.const203, and scope_name also
        // uses trans.const183, so the name and scope nodes share one template.
        term = internal_string_interpolation_0_2.instance.invoke(context, input, name.value, trans.const183);
        if (term != null)
        { 
          nameNode = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, input, scope_name, trans.const183);
          if (term != null)
          { 
            scopeNode = term;
            term = internal_string_interpolation_0_2.instance.invoke(context, input, name.value, trans.const203);
            if (term != null)
            { 
              nameEdgeTarget = term;
              term = internal_string_interpolation_0_2.instance.invoke(context, input, typeDot.value, trans.const142);
              if (term != null)
              { 
                // The parts go into a list in a fixed order: trans.const200, the name node,
                // trans.const206, the scope node, trans.const205, the edge target, trans.const204
                // and the type fragment, ending with the tail trans.constCons101.
                term = termFactory.makeListCons(trans.const200,
                       termFactory.makeListCons(nameNode,
                       termFactory.makeListCons(trans.const206,
                       termFactory.makeListCons(scopeNode,
                       termFactory.makeListCons(trans.const205,
                       termFactory.makeListCons(nameEdgeTarget,
                       termFactory.makeListCons(trans.const204,
                       termFactory.makeListCons(term, (IStrategoList)trans.constCons101))))))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null)
                { 
                  // Replaces whatever annotations the concatenated string carries with
                  // trans.constNil0.
                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
