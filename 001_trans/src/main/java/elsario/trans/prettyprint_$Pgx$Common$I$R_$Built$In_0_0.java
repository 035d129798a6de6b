/*
 * Pretty-prints a built-in declaration term by trying, in order, a one-child TypeDeclaration, a
 * two-child TypeAlias, a three-child FunctionDeclaration, an ambiguity node, and three placeholder
 * constructors. For the three declaration kinds, the children are bound into TermReference fields
 * of a lifted strategy object, which with_1_1 runs with trans.constCons540. The lifted strategy
 * writes its output into a result reference. A filled result is wrapped as a one-element list of a
 * Main._consH_2 application with trans.constCons157 in front. Each clause restarts from the saved
 * input term, and the first success returns.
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

public class prettyprint_$Pgx$Common$I$R_$Built$In_0_0 extends Strategy 
{ 
   public static prettyprint_$Pgx$Common$I$R_$Built$In_0_0 instance = new prettyprint_$Pgx$Common$I$R_$Built$In_0_0(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_PgxCommonIR_BuiltIn_0_0");
    IStrategoTerm originalTerm = term;

    // Both references are fresh for this clause: the lifted strategy reads the name reference and
    // writes back into the result reference.
    TermReference typeDeclNameRef = new TermReference(); TermReference typeDeclResultRef = new TermReference();
    typeDeclarationClause:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consTypeDeclaration_1 == ((IStrategoAppl)term).getConstructor())
      { 
        // A fresh reference takes subterm 0 directly. If it already held a value, a subterm that
        // is neither the same object nor a structural match breaks out of the clause.
        if(typeDeclNameRef.value == null)
          typeDeclNameRef.value = term.getSubterm(0);
        else
        if(typeDeclNameRef.value != term.getSubterm(0) && !typeDeclNameRef.value.match(term.getSubterm(0)))
        { break typeDeclarationClause;
        }

        lifted2100 liftedTypeDecl = new lifted2100();
        liftedTypeDecl.t1__2150 = typeDeclNameRef;
        liftedTypeDecl.t1__q685 = typeDeclResultRef;
        // A null term or an empty result reference makes this clause fall through to the alias
        // clause, which restarts from the original term.
        term = with_1_1.instance.invoke(context, term, liftedTypeDecl, trans.constCons540);
        if(term != null && typeDeclResultRef.value != null)
        { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []
          {
            trans.constCons157,
            typeDeclResultRef.value
          }), (IStrategoList) trans.constNil0);

          context.popOnSuccess();
          return term;
        }
      }
    }

    term = originalTerm;
    TermReference aliasNameRef = new TermReference(); TermReference aliasTargetRef = new TermReference(); TermReference aliasResultRef = new TermReference();
    typeAliasClause:
    {
          if(term.getTermType() == IStrategoTerm.APPL && Main._consTypeAlias_2 == ((IStrategoAppl)term).getConstructor())
          { 
            // The children are bound in order, name before target, and any mismatch abandons the
            // whole alias clause before the lifted strategy runs.
            if(aliasNameRef.value == null)
              aliasNameRef.value = term.getSubterm(0);
            else
            if(aliasNameRef.value != term.getSubterm(0) && !aliasNameRef.value.match(term.getSubterm(0)))
            { break typeAliasClause;
            }
            if(aliasTargetRef.value == null)
              aliasTargetRef.value = term.getSubterm(1);
            else
            if(aliasTargetRef.value != term.getSubterm(1) && !aliasTargetRef.value.match(term.getSubterm(1)))
            { break typeAliasClause;
            }

            lifted2103 liftedAlias = new lifted2103();
            liftedAlias.t1__2149 = aliasNameRef;
            liftedAlias.t2__898 = aliasTargetRef;
            liftedAlias.t1__q684 = aliasResultRef;
            // The lifted alias strategy gets the name, target and result references, so it sees
            // both children bound above.
            term = with_1_1.instance.invoke(context, term, liftedAlias, trans.constCons540);
            if(term != null && aliasResultRef.value != null)
            { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []
              {
                trans.constCons157,
                aliasResultRef.value
              }), (IStrategoList) trans.constNil0);

              context.popOnSuccess();
              return term;
            }
          }
    }

    term = originalTerm;
    // Four fresh references: one for each child of the three-child FunctionDeclaration, plus one
    // for the output.
    TermReference funcNameRef = new TermReference(); TermReference funcArgsRef = new TermReference(); TermReference funcTypeRef = new TermReference(); TermReference funcResultRef = new TermReference();
    functionDeclarationClause:
    {
              if(term.getTermType() == IStrategoTerm.APPL && Main._consFunctionDeclaration_3 == ((IStrategoAppl)term).getConstructor())
              { 
                if(funcNameRef.value == null)
                  funcNameRef.value = term.getSubterm(0);
                else
                if(funcNameRef.value != term.getSubterm(0) && !funcNameRef.value.match(term.getSubterm(0)))
                { break functionDeclarationClause;
                }
                if(funcArgsRef.value == null)
                  funcArgsRef.value = term.getSubterm(1);
                else
                if(funcArgsRef.value != term.getSubterm(1) && !funcArgsRef.value.match(term.getSubterm(1)))
                { break functionDeclarationClause;
                }
                if(funcTypeRef.value == null)
                  funcTypeRef.value = term.getSubterm(2);
                else
                if(funcTypeRef.value != term.getSubterm(2) && !funcTypeRef.value.match(term.getSubterm(2)))
                { break functionDeclarationClause;
                }

                lifted2108 liftedFunction = new lifted2108();
                liftedFunction.t1__2148 = funcNameRef;
                liftedFunction.t2__897 = funcArgsRef;
                liftedFunction.t3__344 = funcTypeRef;
                liftedFunction.t1__q683 = funcResultRef;
                // Same success rule as the other clauses: a non-null term and a filled result
                // reference. For example, a FunctionDeclaration with three bound children but no
                // written result still falls through to the ambiguity check.
                term = with_1_1.instance.invoke(context, term, liftedFunction, trans.constCons540);
                if(term != null && funcResultRef.value != null)
                { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm []
                  {
                    trans.constCons157,
                    funcResultRef.value
                  }), (IStrategoList) trans.constNil0);

                  context.popOnSuccess();
                  return term;
                }
              }
    }

                term = originalTerm;

                // cons is null for lists, strings and other non-application terms, which therefore
                // fail at the final else.
                IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ?
                  ((IStrategoAppl)term).getConstructor() : null;

                // Ambiguity: pretty-print the first alternative
                if(cons == Main._consamb_1)
                { IStrategoTerm alternatives = term.getSubterm(0);
                  if(alternatives.getTermType() == IStrategoTerm.LIST &&
                     !((IStrategoList)alternatives).isEmpty())
                  { IStrategoTerm firstAlternative = ((IStrategoList)alternatives).head();

                    // Recursion re-enters the whole strategy on the head alternative, so that
                    // alternative may itself match a declaration, a nested ambiguity or a
                    // placeholder.
                    term = invoke(context, firstAlternative);
                    if(term != null)
                    { context.popOnSuccess();
                      return term;
                    }
                  }
                  term = originalTerm;
                }


                // The two BuiltIn placeholder arities share trans.constCons542, while the optional
                // placeholder maps to trans.constCons166. These constants are returned without the
                // list wrapping used by the declaration clauses.
                if(cons == Main._consBuiltIn_Plhdr_0)
                { term = trans.constCons542;
                }
                else
                if(cons == Main._consBuiltIn_Plhdr_1)
                { term = trans.constCons542;
                }
                else
                if(cons == Main._consBuiltIn_Opt_Plhdr_0)
                { term = trans.constCons166;
                }
                else
                { context.popOnFailure();
                  return null;
                }
                context.popOnSuccess();
                return term;
  }
}
