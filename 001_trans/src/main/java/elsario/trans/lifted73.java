/*
 * When nabl2__is_debug_collection_enabled_0_0 succeeds on the current term, it prints term1130,
 * params620 and type350 and joins them with fixed strings into one message. That message and the
 * current term go to nabl2__collection_info_msg_0_1, whose result is returned. When the check
 * fails, the current term comes back unchanged. So the strategy can fail only while debugging is
 * enabled and a reference is unbound or a step fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted73 extends Strategy 
{ 
  lifted73()
  {
  }

  TermReference term1130;
  TermReference params620;
  TermReference type350;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm t = null;
  IStrategoTerm t0_1 = null;
  t0_1 = term;
  // Only the success or failure of this check matters; t is reset to the saved input afterwards.
  t = nabl2__is_debug_collection_enabled_0_0.instance.invoke(context, term);
  if(t != null) {
    t = t0_1;
IStrategoTerm t0_3 = null;
IStrategoTerm t0_4 = null;
IStrategoTerm t0_5 = null;
IStrategoTerm t0_6 = null;
IStrategoTerm t0_7 = null;
t0_3 = term;
t0_5 = term;
if(term1130.value != null) {
  t = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, term1130.value);
  if(t != null) {
    t0_4 = t;
    t = t0_5;
    t0_6 = t0_5;
    if(params620.value != null) {
      t = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, params620.value);
      if(t != null) {
        t0_7 = t;
        t = t0_6;
        if(type350.value != null) {
          t = pp_$Na$B$L2_objlangterm_0_0.instance.invoke(context, type350.value);
          if(t != null) {
            // Seven strings follow the order constant, constant, term, constant, params, constant,
            // type, and then come the elements of constCons19.
            t = termFactory.makeListCons(trans.const54, termFactory.makeListCons(trans.const45, termFactory.makeListCons(t0_4, termFactory.makeListCons(trans.const44, termFactory.makeListCons(t0_7, termFactory.makeListCons(trans.const53, termFactory.makeListCons(t, (IStrategoList) trans.constCons19)))))));
            t = concat_strings_0_0.instance.invoke(context, t);
            if(t != null) {
              t = nabl2__collection_info_msg_0_1.instance.invoke(context, t0_3, t);
              if(t != null) {
                return t;
                }
              }
            }
          }
        }
      }
    }
  }
return null; }
  else {
    t = t0_1;
    return t;
    }
  }}
