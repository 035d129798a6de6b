package elsario.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Takes the parts of a printed production, e.g. [t1, S(" "), S("&&"), S(" "), t2], and drops the
 * symbols that printed to nothing (empty lists) together with the layout box after each of them,
 * or the one before it at the end, so no double or trailing space is left. A layout box is an S
 * box whose text, trimmed, equals the layout argument. With keep-virtuals TRUE the list is kept as
 * it is; the last argument TRUE also drops a layout box at the start.
 */
public class clean_layout_empty_symbols_0_3 extends Strategy 
{ 
  public static clean_layout_empty_symbols_0_3 instance = new clean_layout_empty_symbols_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm layout, IStrategoTerm keep_virtuals, IStrategoTerm after_empty)
  { 
    context.push("clean_layout_empty_symbols_0_3");
    if(term.getTermType() != IStrategoTerm.LIST || layout.getTermType() != IStrategoTerm.STRING)
    { 
      context.popOnFailure();
      return null;
    }
    // With keep-virtuals TRUE, empty symbols and their layout are kept as they are.
    if(isTrue(keep_virtuals))
    { 
      context.popOnSuccess();
      return term;
    }
    String layoutText = ((IStrategoString)layout).stringValue();
    List<IStrategoTerm> kept = new ArrayList<IStrategoTerm>();
    // after_empty TRUE treats the start as if an empty symbol preceded it, so a leading layout box
    // is dropped.
    boolean dropLayout = isTrue(after_empty);
    for(IStrategoTerm symbol : (IStrategoList)term)
    { 
      if(symbol.getTermType() == IStrategoTerm.LIST && ((IStrategoList)symbol).isEmpty())
      { 
        // The empty symbol itself is never kept.
        dropLayout = true;
      }
      else if(dropLayout && isLayout(symbol, layoutText))
      { 
        // Only the first layout box after an empty symbol is dropped. For example, t1, S(" "), [],
        // S(" "), t2, with S(" ") a layout box, gives t1, S(" "), t2.
        dropLayout = false;
      }
      else
      { 
        dropLayout = false;
        kept.add(symbol);
      }
    }
    // an empty symbol at the end takes the layout before it
    if(dropLayout && !kept.isEmpty() && isLayout(kept.get(kept.size() - 1), layoutText))
    { 
      kept.remove(kept.size() - 1);
    }
    term = context.getFactory().makeList(kept);
    context.popOnSuccess();
    return term;
  }

  /**
   * Anything but the TRUE constructor, FALSE included, counts as false.
   */
  private static boolean isTrue(IStrategoTerm flag)
  { 
    return flag.getTermType() == IStrategoTerm.APPL && Main._consTRUE_0 == ((IStrategoAppl)flag).getConstructor();
  }

  private static boolean isLayout(IStrategoTerm box, String layoutText)
  { 
    if(box.getTermType() != IStrategoTerm.APPL || Main._consS_1 != ((IStrategoAppl)box).getConstructor())
      return false;
    IStrategoTerm text = box.getSubterm(0);
    // Only the trimmed text is compared, so boxes differing only in surrounding whitespace both
    // count as layout.
    return text.getTermType() == IStrategoTerm.STRING && ((IStrategoString)text).stringValue().trim().equals(layoutText);
  }
}
