/*
 * Builds an indented layout from a list of boxes. It keeps only the elements that
 * gpp_is_real_vbox_0_0 accepts and maps IndentBoxes over them, passing the indent reference. It
 * then places the mapped boxes, preceded by trans.constS35, inside an H term with an
 * SOpt(trans.constHS0, indent) option. An empty filtered list succeeds unchanged, and a null
 * indent value after mapping makes the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_gpp.gpp_is_real_vbox_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all")
public class pp_indent_0_1 extends Strategy 
{ 
  public static pp_indent_0_1 instance = new pp_indent_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refIndent)
  { 
    final ITermFactory termFactory = context.getFactory();
    TermReference indent = new TermReference(refIndent);
    context.push("pp_indent_0_1");
    // filter_1_0 drops the elements that gpp_is_real_vbox_0_0 rejects instead of failing on them,
    // so this step fails only if the input cannot be filtered at all.
    term = filter_1_0.instance.invoke(context, term, gpp_is_real_vbox_0_0.instance);
    if(term != null)
    { 
      // nothing left to indent
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      { 
        context.popOnSuccess();
        return term;
      }
      IStrategoTerm boxes = null;
      IStrategoTerm original = term;
      // The indenter shares the same TermReference that is checked after the map, so that check
      // sees whatever value the reference holds once mapping is done.
      IndentBoxes indenter = new IndentBoxes();
      indenter.indent = indent;
      term = map_1_0.instance.invoke(context, term, indenter);
      if(term != null)
      { 
        boxes = term;
        term = original;
        // When the indent reference is unbound, control falls through to the failure exit even
        // though the mapping succeeded.
        if(indent.value != null)
        { 
          // The outer H term holds two children, trans.constS35 and an inner H term built with
          // trans.constCons157 as its options and the mapped boxes as its children.
          term = termFactory.makeAppl(Main._consH_2,
              termFactory.makeListCons(termFactory.makeAppl(Main._consSOpt_2, trans.constHS0, indent.value), (IStrategoList)trans.constNil0),
              termFactory.makeListCons(trans.constS35,
                  termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons157, boxes), (IStrategoList)trans.constNil0)));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
