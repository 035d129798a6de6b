/*
 * Maps expression terms built with LessThan, LessThanEqual, Equal, ColumnAccess or FunctionCall to
 * pretty-print output, trying each constructor in turn as an alternative on the same input. Each
 * of these five binary cases binds both subterms into TermReferences and passes them to a lifted
 * strategy through with_1_1. On success it returns a one-element list holding an H application
 * built from a third reference. An amb node is printed through the head of its alternatives list
 * by prettyprint_$Pgx$Common$I$R_$Expression_0_0, and the placeholder constructors map to fixed
 * constants. Any other term is delegated to
 * prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_1's sibling fragment_0, and a failed
 * alternative restores the original term before the next is tried.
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

/**
 * Holds no instance fields: all match state lives in locals of invoke, so one shared object serves
 * every call, including recursive ones through the amb case.
 */
public class prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_1 extends Strategy 
{ 
   /**
    * Shared instance through which callers such as fragment_2 invoke this strategy.
    */
   public static prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_1 instance = new prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	ITermFactory factory = context.getFactory();
    // Pushes this frame's name on the context's trace stack. Every exit pops it exactly once:
    // popOnSuccess after the done block, or popOnFailure on the single null return.
    context.push("prettyprint_PgxCommonIR_Expression_0_0_fragment_1");
    // Keeps the untouched input, because the with call overwrites term and a failed alternative
    // must hand the original to the next one.
    IStrategoTerm tmpterm_0 = term;
    // Holders for the LessThan case: left operand, right operand, and the output slot. Later cases
    // allocate their own, so no binding carries over between alternatives.
    TermReference tmpref_2205 = new TermReference();
    TermReference tmpref_2206 = new TermReference();
    TermReference tmpref_2207 = new TermReference();
    IStrategoTerm tmpterm_1 = (IStrategoTerm)null;
    IStrategoTerm tmpterm_3 = (IStrategoTerm)null;
    // A successful alternative breaks out of this block, skipping all remaining cases and going
    // straight to popOnSuccess.
    done: {
      
      lessThan: {
          // Constructors are compared by reference against the Main constants, so only an
          // application built with exactly the LessThan/2 constructor gets past this test.
          if(term.getTermType()!=IStrategoTerm.APPL || Main._consLessThan_2 != ((IStrategoAppl)term).getConstructor())
            break lessThan;

          // The holder was just created, so its value is null and the left operand is simply
          // bound. The match branch would only apply to a holder that is already set.
          if(tmpref_2205.value == null)
            tmpref_2205.value = term.getSubterm(0);
          else if(tmpref_2205.value != term.getSubterm(0) && !tmpref_2205.value.match(term.getSubterm(0)))
            break lessThan;

          if(tmpref_2206.value == null)
            tmpref_2206.value = term.getSubterm(1);
          else if(tmpref_2206.value != term.getSubterm(1) && !tmpref_2206.value.match(term.getSubterm(1)))
            break lessThan;

          {
            // The whole matched term, not its operands, is what with_1_1 runs on. The operands
            // reach the lifted strategy only through the holders.
            tmpterm_3 = term; 
            // Same shared constant is passed as with_1_1's term argument in all five binary cases
            // of this class.
            tmpterm_1 = trans.constCons490;
            IStrategoTerm shared_tuple_$$46 = tmpterm_1;
            
            // "with" strategy instance
            lifted1887 lifted = new lifted1887();
            // The lifted strategy receives the holder objects themselves, so a value it stores in
            // t1__q658 is visible afterwards through tmpref_2207.
            lifted.t1__2021 = tmpref_2205;
            lifted.t2__828 = tmpref_2206;
            lifted.t1__q658 = tmpref_2207;
            term = with_1_1.instance.invoke(context, tmpterm_3, lifted, shared_tuple_$$46);
          }
          
          // Success needs both a non-null result from with_1_1 and a filled output holder. If
          // either is missing, control falls through to the next alternative.
          if(term == null || tmpref_2207.value == null)
            break lessThan;

          // Builds a one-element list whose head is H(constCons157, output) and whose tail is the
          // empty-list constant. For example, output X gives [H(constCons157, X)].
          term = factory.makeListCons(
        	  factory.makeAppl(Main._consH_2,trans.constCons157, tmpref_2207.value),
        	  (IStrategoList) trans.constNil0);
          break done;
      }
        
        // Restores the input, since the with call may have left term null or replaced it.
        term = tmpterm_0;
        TermReference tmpref_2208 = new TermReference();
        TermReference tmpref_2209 = new TermReference();
        TermReference tmpref_2210 = new TermReference();
        IStrategoTerm tmpterm_4 = (IStrategoTerm)null;
        IStrategoTerm tmpterm_5 = (IStrategoTerm)null;
          
          // LessThanEqual/2 case, following the same steps as LessThan with fresh holders and
          // lifted1892.
          lessThanEqual: {
            if(term.getTermType()!=IStrategoTerm.APPL || Main._consLessThanEqual_2 != ((IStrategoAppl)term).getConstructor())
              break lessThanEqual;

            if(tmpref_2208.value == null)
              tmpref_2208.value = term.getSubterm(0);
            else if(tmpref_2208.value != term.getSubterm(0) && !tmpref_2208.value.match(term.getSubterm(0)))
              break lessThanEqual;

            if(tmpref_2209.value == null)
              tmpref_2209.value = term.getSubterm(1);
            else if(tmpref_2209.value != term.getSubterm(1) && !tmpref_2209.value.match(term.getSubterm(1)))
              break lessThanEqual;

            {
              tmpterm_5 = term; 
              tmpterm_4 = trans.constCons490;
              IStrategoTerm shared_tuple_$$47 = tmpterm_4;
              
              // "with" strategy again
              lifted1892 lifted = new lifted1892();
              lifted.t1__2020 = tmpref_2208;
              lifted.t2__827 = tmpref_2209;
              lifted.t1__q657 = tmpref_2210;
              term = with_1_1.instance.invoke(context, tmpterm_5, lifted, shared_tuple_$$47);
            }
            
            // Both conditions are checked again for this case, so a with_1_1 result without an
            // output value still counts as failure.
            if(term == null || tmpref_2210.value == null)
              break lessThanEqual;

            term = factory.makeListCons(
                factory.makeAppl(Main._consH_2,trans.constCons157, tmpref_2210.value),
          (IStrategoList) trans.constNil0);
            break done;
          }
          
          // Restore point before the Equal attempt.
          term = tmpterm_0;
          TermReference tmpref_2211 = new TermReference();
          TermReference tmpref_2212 = new TermReference();
          TermReference tmpref_2213 = new TermReference();
          IStrategoTerm tmpterm_6 = (IStrategoTerm)null;
          IStrategoTerm tmpterm_7 = (IStrategoTerm)null;
            
            // Equal/2 case, same steps with lifted1897.
            equal: {
              if(term.getTermType()!=IStrategoTerm.APPL || Main._consEqual_2 != ((IStrategoAppl)term).getConstructor())
                break equal;

              if(tmpref_2211.value == null)
                tmpref_2211.value = term.getSubterm(0);
              else if(tmpref_2211.value != term.getSubterm(0) && !tmpref_2211.value.match(term.getSubterm(0)))
                break equal;

              if(tmpref_2212.value == null)
                tmpref_2212.value = term.getSubterm(1);
              else if(tmpref_2212.value != term.getSubterm(1) && !tmpref_2212.value.match(term.getSubterm(1)))
                break equal;

              {
                tmpterm_7 = term; 
                tmpterm_6 = trans.constCons490;
                IStrategoTerm shared_tuple_$$48 = tmpterm_6;
                
                // "with" again
                lifted1897 lifted = new lifted1897();
                lifted.t1__2019 = tmpref_2211;
                lifted.t2__826 = tmpref_2212;
                lifted.t1__q656 = tmpref_2213;
                term = with_1_1.instance.invoke(context, tmpterm_7, lifted, shared_tuple_$$48);
              }
              
              if(term == null || tmpref_2213.value == null)
                break equal;

              term = factory.makeListCons(
                  factory.makeAppl(Main._consH_2,trans.constCons157, tmpref_2213.value),
            (IStrategoList) trans.constNil0);
              break done;
            }
            
            // From here on the input is dispatched on its top constructor. For a non-application,
            // such as a list or string, tmpcr_$cons_465 becomes null and none of the constructor
            // tests match.
            term = tmpterm_0;
            IStrategoConstructor tmpcr_$cons_465 = null;
            IStrategoTerm tmpterm_8 = (IStrategoTerm)null;
            tmpcr_$cons_465 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            
            // ambiguity: pretty-print the first alternative
            if(tmpcr_$cons_465==Main._consamb_1) {
              tmpterm_8 = (IStrategoTerm)null;
              tmpterm_8 = term.getSubterm(0);
              
              // Guards the head() call: a non-list or empty alternatives subterm leaves nothing to
              // try, so the original term is kept.
              if(tmpterm_8.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tmpterm_8).isEmpty()) 
                term = tmpterm_0;
              else {
                tmpterm_8 = ((IStrategoList)tmpterm_8).head();
                
                // initiating sub evaluation
                term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, tmpterm_8);
                
                // A failed recursive print is not fatal. The term is restored, and because its
                // constructor is still amb it continues through the remaining cases.
                if(term != null) 
                  break done;
                
                // out of subevaluation => reset
                term = tmpterm_0;
              }
            }
            
            // Both placeholder constructors end the search with constCons492, assigned in the else
            // branches at the bottom. Later cases are skipped.
            if(tmpcr_$cons_465!=Main._consExpression_Plhdr_0) {
              if(tmpcr_$cons_465!=Main._consExpression_Plhdr_1) {
                // term equals the original at this point, so this only re-records it as the
                // restore point for the ColumnAccess attempt.
                tmpterm_0 = term;
                TermReference tmpref_2214 = new TermReference();
                TermReference tmpref_2215 = new TermReference();
                TermReference tmpref_2216 = new TermReference();
                IStrategoTerm tmpterm_9 = (IStrategoTerm)null;
                IStrategoTerm tmpterm_10 = (IStrategoTerm)null;
                    
                  // ColumnAccess/2 case, matched and converted exactly like the comparisons, with
                  // lifted1902.
                  columnAccess: {
                    if(term.getTermType()!=IStrategoTerm.APPL || Main._consColumnAccess_2 != ((IStrategoAppl)term).getConstructor())
                      break columnAccess;

                    if(tmpref_2214.value == null)
                      tmpref_2214.value = term.getSubterm(0);
                    else if(tmpref_2214.value != term.getSubterm(0) && !tmpref_2214.value.match(term.getSubterm(0)))
                      break columnAccess;

                    if(tmpref_2215.value == null)
                      tmpref_2215.value = term.getSubterm(1);
                    else if(tmpref_2215.value != term.getSubterm(1) && !tmpref_2215.value.match(term.getSubterm(1)))
                      break columnAccess;

                    {
                      tmpterm_10 = term; 
                      tmpterm_9 = trans.constCons490;
                      IStrategoTerm shared_tuple_$$53 = tmpterm_9;
                      
                      lifted1902 lifted = new lifted1902();
                      lifted.t1__2018 = tmpref_2214;
                      lifted.t2__825 = tmpref_2215;
                      lifted.t1__q655 = tmpref_2216;
                      term = with_1_1.instance.invoke(context, tmpterm_10, lifted, shared_tuple_$$53);
                    }
                    
                    // As before, a missing output value makes this case fail even when with_1_1
                    // returned a term.
                    if(term == null || tmpref_2216.value == null)
                      break columnAccess;

                    term = factory.makeListCons(
                      factory.makeAppl(Main._consH_2, trans.constCons157, tmpref_2216.value),
                  (IStrategoList) trans.constNil0);
                    break done;
                  }
                  
                  // Restores the input after a failed ColumnAccess attempt.
                  term = tmpterm_0;
                  IStrategoConstructor tmpcr_$cons_466 = null;
                  IStrategoTerm tmpterm_11 = (IStrategoTerm)null;
                  // The constructor is read again from the restored term. For the same input it
                  // equals tmpcr_$cons_465, so an amb node takes the same recursive route again
                  // here.
                  tmpcr_$cons_466 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                  
                    if(tmpcr_$cons_466==Main._consamb_1) {
                      tmpterm_11 = (IStrategoTerm)null;
                      tmpterm_11 = term.getSubterm(0);
                      
                      if(tmpterm_11.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tmpterm_11).isEmpty()) 
                        term = tmpterm_0;
                      else {
                        tmpterm_11 = ((IStrategoList)tmpterm_11).head();
                        
                        term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, tmpterm_11);
                        
                        if(term != null) 
                          break done;
                        
                        term = tmpterm_0;
                      }
                    }
                    
                    // Placeholder mapping for this nesting level; its else branches also produce
                    // constCons492.
                    if(tmpcr_$cons_466!=Main._consExpression_Plhdr_0) {
                      if(tmpcr_$cons_466!=Main._consExpression_Plhdr_1) {
                        // Restore point for the FunctionCall attempt.
                        tmpterm_0 = term;
                        TermReference tmpref_2217 = new TermReference();
                        TermReference tmpref_2218 = new TermReference();
                        TermReference tmpref_2219 = new TermReference();
                        IStrategoTerm tmpterm_12 = (IStrategoTerm)null;
                        IStrategoTerm tmpterm_13 = (IStrategoTerm)null;
                            
                          // FunctionCall/2 case, with lifted1907 and the same success conditions.
                          functionCall: {
                            if(term.getTermType()!=IStrategoTerm.APPL || Main._consFunctionCall_2 != ((IStrategoAppl)term).getConstructor())
                              break functionCall;

                            if(tmpref_2217.value == null)
                              tmpref_2217.value = term.getSubterm(0);
                            else if(tmpref_2217.value != term.getSubterm(0) && !tmpref_2217.value.match(term.getSubterm(0)))
                              break functionCall;

                            if(tmpref_2218.value == null)
                              tmpref_2218.value = term.getSubterm(1);
                            else if(tmpref_2218.value != term.getSubterm(1) && !tmpref_2218.value.match(term.getSubterm(1)))
                              break functionCall;

                            {
                              tmpterm_13 = term; 
                              tmpterm_12 = trans.constCons490;
                              IStrategoTerm shared_tuple_$$58 = tmpterm_12;
                              
                              lifted1907 lifted = new lifted1907();
                              lifted.t1__2017 = tmpref_2217;
                              lifted.t2__824 = tmpref_2218;
                              lifted.t1__q654 = tmpref_2219;
                              term = with_1_1.instance.invoke(context, tmpterm_13, lifted, shared_tuple_$$58);
                            }
                            
                            if(term == null || tmpref_2219.value == null)
                              break functionCall;

                            term = factory.makeListCons( 
                                factory.makeAppl(Main._consH_2, trans.constCons157, tmpref_2219.value),
                          (IStrategoList) trans.constNil0);
                            break done;
                          }
                          
                          // Restores the input after a failed FunctionCall attempt.
                          term = tmpterm_0;
                          IStrategoConstructor tmpcr_$cons_467 = null;
                          IStrategoTerm tmpterm_14 = (IStrategoTerm)null;
                          // Constructor re-read for the last dispatch level, which also recognises
                          // the optional placeholder.
                          tmpcr_$cons_467 = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                          
                              // Third amb attempt on the head alternative. If it fails, the node
                              // falls through to the final delegation.
                              if(tmpcr_$cons_467==Main._consamb_1) {
                                tmpterm_14 = (IStrategoTerm)null;

                                tmpterm_14 = term.getSubterm(0);
                                
                                if(tmpterm_14.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tmpterm_14).isEmpty()) 
                                  term = tmpterm_0;
                                else {
                                  tmpterm_14 = ((IStrategoList)tmpterm_14).head();
                                  
                                  term = prettyprint_$Pgx$Common$I$R_$Expression_0_0.instance.invoke(context, tmpterm_14);
                                  
                                  if(term != null) 
                                    break done;
                                  
                                  term = tmpterm_0;
                                }
                              }
                              
                              if(tmpcr_$cons_467!=Main._consExpression_Plhdr_0) {
                                if(tmpcr_$cons_467!=Main._consExpression_Plhdr_1) {
                                  // Only at this level is Expression_Opt_Plhdr_0 recognised. It
                                  // maps to constCons166 instead of constCons492.
                                  if(tmpcr_$cons_467!=Main._consExpression_Opt_Plhdr_0) {
                                    
                                    // Every term not handled above goes to fragment_0, including
                                    // an amb node whose first alternative failed. That call
                                    // receives the original input.
                                    term = prettyprint_$Pgx$Common$I$R_$Expression_0_0_fragment_0.instance.invoke(context, term);
                                    
                                    // Failure of fragment_0 is failure of this whole strategy: the
                                    // trace frame is popped and null goes back to the caller.
                                    if(term == null) {
                                    	
                                      // finally signal error
                                      context.popOnFailure();
                                      return null;
                                    }
                                  } else {
                                    // Result for Expression_Opt_Plhdr_0.
                                    term = trans.constCons166;
                                  }
                                } else {
                                  // This and each outer else branch give constCons492 for the
                                  // placeholder test at its nesting level, from innermost outward.
                                  term = trans.constCons492;
                                }
                              } else {
                                term = trans.constCons492;
                              }
                        } else {
                          term = trans.constCons492;
                      }
                    } else {
                      term = trans.constCons492;
                  }
              } else {
                term = trans.constCons492;
            }
          } else {
            term = trans.constCons492;
        }
    
    }
    // Reached by every successful path, whether through break done or by falling out of the nested
    // placeholder branches.
    context.popOnSuccess();
    return term;}
}
