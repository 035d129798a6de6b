/*
 * Pretty-prints an access-type term by trying clauses in a fixed order: an EvaluationContext node,
 * a VertexProperty node, an EdgeProperty node, an ambiguity node, and finally two placeholder
 * constructors. Each of the first three runs a lifted strategy through with_1_1. When that yields
 * a result, the clause returns a one-element list of a Main._consH_2 application pairing
 * trans.constCons157 with the result. Every clause starts again from the original term, so a
 * failure in one does not affect the next. When nothing matches, the frame is popped as a failure
 * and null is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_$Pgx$Common$I$R_$Access$Type_0_0 extends Strategy 
{ 
   public static prettyprint_$Pgx$Common$I$R_$Access$Type_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Access$Type_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_PgxCommonIR_AccessType_0_0");
    IStrategoTerm originalTerm = term;

    // The lifted strategy writes its output into this reference. Success needs both a non-null
    // term from with_1_1 and a filled reference; otherwise the next clause is tried.
    TermReference evalResultRef = new TermReference();

      if(term.getTermType() == IStrategoTerm.APPL && Main._consEvaluationContext_0 == ((IStrategoAppl)term).getConstructor())
      { lifted2157 liftedEval = new lifted2157();
        liftedEval.t1__q700 = evalResultRef;
        term = with_1_1.instance.invoke(context, term, liftedEval, trans.constCons574);
        if(term != null && evalResultRef.value != null)
        { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []
          {
            trans.constCons157,
            evalResultRef.value
          }), (IStrategoList) trans.constNil0);

          context.popOnSuccess();
          return term;
        }
      }

    term = originalTerm;
    TermReference vertexPropRef = new TermReference(); TermReference vertexResultRef = new TermReference();
    // Labeled block so a mismatch on the bound subterm can break straight past this clause to the
    // EdgeProperty clause.
    vertexClause:
    {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consVertexProperty_1 == ((IStrategoAppl)term).getConstructor())
          { 
            // The reference is new here, so the first branch binds subterm 0 for the lifted
            // strategy to read; the match branch only applies to a reference that already holds a
            // value.
            if(vertexPropRef.value == null)
              vertexPropRef.value = term.getSubterm(0);
            else
            if(vertexPropRef.value != term.getSubterm(0) && !vertexPropRef.value.match(term.getSubterm(0)))
            { break vertexClause;
            }

            lifted2158 liftedVertex = new lifted2158();
            liftedVertex.t1__2161 = vertexPropRef;
            liftedVertex.t1__q699 = vertexResultRef;
            term = with_1_1.instance.invoke(context, term, liftedVertex, trans.constCons574);
            if(term != null && vertexResultRef.value != null)
            { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []
              {
                trans.constCons157,
                vertexResultRef.value
              }), (IStrategoList) trans.constNil0);

              context.popOnSuccess();
              return term;
            }
          }
    }

    term = originalTerm;
    TermReference edgePropRef = new TermReference(); TermReference edgeResultRef = new TermReference();
    edgeClause:
    {
              if(term.getTermType() == IStrategoTerm.APPL && Main._consEdgeProperty_1 == ((IStrategoAppl)term).getConstructor())
              { 
                if(edgePropRef.value == null)
                  edgePropRef.value = term.getSubterm(0);
                else
                if(edgePropRef.value != term.getSubterm(0) && !edgePropRef.value.match(term.getSubterm(0)))
                { break edgeClause;
                }

                CleanedTermList liftedEdge = new CleanedTermList();
                liftedEdge.input = edgePropRef;
                liftedEdge.output = edgeResultRef;
                term = with_1_1.instance.invoke(context, term, liftedEdge, trans.constCons574);
                if(term != null && edgeResultRef.value != null)
                { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []
                  {
                    trans.constCons157,
                    edgeResultRef.value
                  }), (IStrategoList) trans.constNil0);

                  context.popOnSuccess();
                  return term;
                }
              }
    }

                term = originalTerm;

                // cons stays null for non-application terms, so such terms match none of the
                // checks below and fail.
                IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ?
                  ((IStrategoAppl)term).getConstructor() : null;

                // Ambiguity: pretty-print the first alternative
                if(cons == Main._consamb_1)
                { IStrategoTerm alternatives = term.getSubterm(0);
                  if(alternatives.getTermType() == IStrategoTerm.LIST &&
                     !((IStrategoList)alternatives).isEmpty())
                  { IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();

                    // Only the head alternative is tried: for amb([a, b]) the result is that of a,
                    // and b is never attempted.
                    term = invoke(context, firstAlternative);
                    if(term != null)
                    { context.popOnSuccess();
                      return term;
                    }
                  }
                  // If the first alternative failed, cons is still the amb constructor, and the
                  // placeholder tests below decide the outcome.
                  term = originalTerm;
                }


                // Both placeholder arities produce the same constant, returned as is without the
                // list wrapping used by the clauses above.
                if(cons == Main._consAccessType_Plhdr_0)
                { term = trans.constCons579;
                }
                else
                if(cons == Main._consAccessType_Plhdr_1)
                { term = trans.constCons579;
                }
                else
                { context.popOnFailure();
                  return null;
                }
                context.popOnSuccess();
                return term;
  }
}
