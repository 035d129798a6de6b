/*
 * Builds a Node term from the input. Its label comes from origin_track_forced_1_0, driven by the
 * caller's label strategy and a random value; its children are collected from the input's
 * arguments using both caller strategies. If next_random_0_0 fails, the method returns at once.
 * Any later failure breaks out of the labelled block to the shared failure exit.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.next_random_0_0;

public class to_outline_node_2_0 extends Strategy 
{ 
  public static to_outline_node_2_0 instance = new to_outline_node_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy dyn_to_outline_label_rule1_536, Strategy dyn_to_outline_node_rule2_536) { 
    final ITermFactory factory = context.getFactory();
    context.push("to_outline_node_2_0");
    // Holds the random value, which reaches the label step through RandomAnnotationLabel's
    // randomAnnotation field.
    final TermReference s1_538 = new TermReference();
    IStrategoTerm l_537 = null;
    final IStrategoTerm initT_610 = term;
    IStrategoTerm t_611 = null;
    tryB1217:
    {
      t_611 = term;
      term = next_random_0_0.instance.invoke(context, t_611);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Binds the reference on first use. If it already held a value, the new random term must be
      // the same object or match it, or the strategy fails.
      if(s1_538.value == null)
      {
        s1_538.value = term;
      }
      else
      {
        if(s1_538.value != term && !s1_538.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
      }
      term = initT_610;
      final RandomAnnotationLabel origin_track_forced_1_rule1_691 = new RandomAnnotationLabel();
      origin_track_forced_1_rule1_691.labelStrategy = dyn_to_outline_label_rule1_536;
      origin_track_forced_1_rule1_691.randomAnnotation = s1_538;
      term = origin_track_forced_1_0.instance.invoke(context, term, origin_track_forced_1_rule1_691);
      if(term == null) break tryB1217;
      l_537 = term;
      // Restores the input first, since term now holds the label; the children come from the
      // input's arguments, not from the label.
      term = initT_610;
      term = get_arguments_0_0.instance.invoke(context, term);
      if(term == null) break tryB1217;
      final OriginTrackOrOutlineAlt collect_om_1_rule1_727 = new OriginTrackOrOutlineAlt();
      collect_om_1_rule1_727.outlineStrategy = dyn_to_outline_label_rule1_536;
      collect_om_1_rule1_727.trackStrategy = dyn_to_outline_node_rule2_536;
      // The two caller strategies reach collect_om_2_0 through OriginTrackOrOutlineAlt, with
      // conc_0_0 as its second strategy argument.
      term = collect_om_2_0.instance.invoke(context, term, collect_om_1_rule1_727, conc_0_0.instance);
      if(term == null) break tryB1217;
      // Result shape: Node(label, collected), with l_537 as the first subterm.
      term = factory.makeAppl(Main._consNode_2, new IStrategoTerm[]{l_537, term});
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } 
}
