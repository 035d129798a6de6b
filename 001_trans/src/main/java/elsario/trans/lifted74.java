/*
 * Builds a constraint term from term1130, type350 and wld10 and binds it to constraint550, or
 * checks it against an existing binding. nabl2__get_ast_index_0_0 is called four times on the same
 * term1130, and the four results fill four separate slots. The current term is only used to
 * restore t between steps. The strategy fails if term1130 is unbound, any lookup fails, or wld10
 * or type350 is unbound.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted74 extends Strategy 
{ 
  lifted74()
  {
  }

  TermReference term1130;
  TermReference wld10;
  TermReference type350;
  TermReference constraint550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm t = null;
  IStrategoTerm t0_1 = null;
  IStrategoTerm t0_2 = null;
  IStrategoTerm t0_3 = null;
  IStrategoTerm t0_4 = null;
  IStrategoTerm t0_5 = null;
  IStrategoTerm t0_6 = null;
  IStrategoTerm t0_7 = null;
  IStrategoTerm t0_8 = null;
  t0_1 = term;
  if(term1130.value != null) {
    t = nabl2__get_ast_index_0_0.instance.invoke(context, term1130.value);
    if(t != null) {
      t0_2 = t;
      t = t0_1;
      t0_3 = t0_1;
      if(term1130.value != null) {
        t = nabl2__get_ast_index_0_0.instance.invoke(context, term1130.value);
        if(t != null) {
          t0_4 = t;
          t = t0_3;
          t0_5 = t0_3;
          if(term1130.value != null) {
            t = nabl2__get_ast_index_0_0.instance.invoke(context, term1130.value);
            if(t != null) {
              t0_6 = t;
              t = t0_5;
              t0_7 = t0_5;
              if(term1130.value != null) {
                t = nabl2__get_ast_index_0_0.instance.invoke(context, term1130.value);
                if(t != null) {
                  t0_8 = t;
                  t = t0_7;
                  if(wld10.value != null && type350.value != null) {
                    // The result is CConj(CEqual(type350, wld10, Message(constError0,
                    // constDefault0, i1)), CConj(CAstProperty(i2, constType0, type350),
                    // CConj(CAstProperty(i3, constParams1, const30), CTrue(i4)))), where i1 to i4
                    // are the lookup results in call order.
                    t = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm []{termFactory.makeAppl(Main._consCEqual_3, new IStrategoTerm []{type350.value, wld10.value, termFactory.makeAppl(Main._consMessage_3, new IStrategoTerm []{trans.constError0, trans.constDefault0, t0_2})}), termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm []{termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm []{t0_4, trans.constType0, type350.value}), termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm []{termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm []{t0_6, trans.constParams1, trans.const30}), termFactory.makeAppl(Main._consCTrue_1, new IStrategoTerm []{t0_8})})})});
                    // An earlier constraint550 must be identical to this term or match it,
                    // otherwise null is returned.
                    if(constraint550.value == null)
                      constraint550.value = t;
                    else if(constraint550.value != t && !constraint550.value.match(t)) return null;
                    return t;
                    }
                  else return null;
                  }
                }
              }
            }
          }
        }
      }
    }
  return null; }}
