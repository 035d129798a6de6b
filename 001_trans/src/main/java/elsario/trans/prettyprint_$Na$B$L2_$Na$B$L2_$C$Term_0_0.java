/*
 * Prints a term by checking its constructor against fixed cases and then delegating to other
 * printers, returning null when none applies. The placeholder constructors map to
 * trans.constCons187, and the NAMETerm constructor maps to trans.constCons189. An amb node retries
 * on the head of its alternatives list. Any other term goes to the primitive printer, then to the
 * list printer with this same instance as the element printer, and last to the fragment_0 printer.
 * The first of these to succeed gives the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Each return below pops this entry exactly once, through popOnSuccess or popOnFailure.
      context.push("prettyprint_NaBL2_NaBL2_CTerm_0_0");
      IStrategoTerm tmp_anno_636 = term;
      // A non-application gives null, so lists and other terms pass every constructor test and
      // reach the delegated printers with the saved input.
      IStrategoConstructor cons_635 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor(): null;
      // For example, an application whose constructor is Main._consNaBL2_CTerm_Plhdr_0 returns
      // trans.constCons187 without its subterms being inspected.
      if(cons_635 == Main._consNaBL2_CTerm_Plhdr_0) {
         term = trans.constCons187;
      } else { 
         if(cons_635 == Main._consNaBL2_CTerm_Plhdr_1) {
            term = trans.constCons187;
         } else { 
            if(cons_635 == Main._consNaBL2_CTerm_Plhdr_0) {
               term = trans.constCons187;
            } else { 
               if(cons_635 == Main._consNaBL2_CTerm_Plhdr_1) {
                  term = trans.constCons187;
               } else { 
                  if(cons_635 == Main._consNaBL2_CTerm_Plhdr_0) {
                     term = trans.constCons187;
                  } else { 
                     if(cons_635 == Main._consNaBL2_CTerm_Plhdr_1) {
                        term = trans.constCons187;
                     } else { 
                        if(cons_635 == Main._consNaBL2_CTerm_Plhdr_0) {
                           term = trans.constCons187;
                        } else { 
                           if(cons_635 == Main._consNaBL2_CTerm_Plhdr_1) {
                              term = trans.constCons187;
                           } else { 
                              if(cons_635 == Main._consNaBL2_CTerm_Plhdr_0) {
                                 term = trans.constCons187;
                              } else { 
                                 if(cons_635 == Main._consNaBL2_CTerm_Plhdr_1) {
                                    term = trans.constCons187;
                                 } else { 
                                    // NAMETerm maps to its own constant, trans.constCons189,
                                    // regardless of its subterms.
                                    if(cons_635 == Main._consNAMETerm_0) {
                                       term = trans.constCons189;
                                    } else { 
                                       // Only the head alternative is tried; if it fails or the
                                       // list is empty or not a list, term is reset to the amb
                                       // term and the later tests run on it.
                                       if(cons_635 == Main._consamb_1) 
                                       { 
                                          IStrategoTerm tmp_anno_634 = null;
                                          IStrategoTerm term_634 = term.getSubterm(0);
                                          if(!(term_634.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term_634).isEmpty())) { 
                                             tmp_anno_634 = ((IStrategoList)term_634).head();
                                             // The recursive call runs every case again on the
                                             // alternative, including nested amb nodes, and its
                                             // result is returned directly on success.
                                             term = this.invoke(context, tmp_anno_634);
                                             if(term == null) { 
                                                term = tmp_anno_636;
                                             } else {
                                                context.popOnSuccess();
                                                return term;
                                             }
                                          } else {
                                             term = tmp_anno_636;
                                          }
                                       }
                                       // cons_635 still holds the constructor of the original
                                       // input, so after an amb failure these tests see amb and
                                       // pass control to the printers.
                                       if(cons_635 == Main._consNaBL2_CTerm_Plhdr_0) {
                                          term = trans.constCons187;
                                       } else { 
                                          if(cons_635 == Main._consNaBL2_CTerm_Plhdr_1) {
                                             term = trans.constCons187;
                                          } else { 
                                             if(cons_635 == Main._consNaBL2_CTerm_Plhdr_0) {
                                                term = trans.constCons187;
                                             } else { 
                                                if(cons_635 == Main._consNaBL2_CTerm_Plhdr_1) {
                                                   term = trans.constCons187;
                                                } else { 
                                                   if(cons_635 == Main._consNaBL2_CTerm_Plhdr_0) {
                                                      term = trans.constCons187;
                                                   } else { 
                                                      if(cons_635 == Main._consNaBL2_CTerm_Plhdr_1) {
                                                         term = trans.constCons187;
                                                      } else { 
                                                         if(cons_635 == Main._consNaBL2_CTerm_Plhdr_0) {
                                                            term = trans.constCons187;
                                                         } else { 
                                                            if(cons_635 == Main._consNaBL2_CTerm_Plhdr_1) {
                                                               term = trans.constCons187;
                                                            } else { 
                                                               IStrategoTerm tmp_anno_633 = term;
                                                               // Tries the primitive printer first. Each failure
                                                               // restores the saved input so that the next printer
                                                               // sees the original term and not null.
                                                               term = prettyprint_$Na$B$L2_primitive_0_0.instance.invoke(context, term);
                                                               if(term == null) {
                                                                  term = tmp_anno_633;
                                                                  IStrategoTerm tmp_anno_632 = term;
                                                                  // Passes instance as the element printer, so the
                                                                  // elements of a list are printed by recursive calls
                                                                  // into this same method.
                                                                  term = prettyprint_$Na$B$L2_$Na$B$L2_$List_1_0.instance.invoke(context, term, instance);
                                                                  if(term == null) {
                                                                     term = tmp_anno_632;
                                                                     // The fragment_0 printer is the last resort; if it
                                                                     // also fails, the method pops on failure and returns
                                                                     // null.
                                                                     term = prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0_fragment_0.instance.invoke(context, term);
                                                                     if(term == null) {
                                                                        context.popOnFailure();
                                                                        return null;
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Every successful path, whether a constant case or a delegated printer, arrives here with
      // term holding the printed result.
      context.popOnSuccess();
      return term;
   }
}
