package elsario.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * In a list of (key, value) pairs, applies s to the value of key k; a key not in the list is added
 * at the end with <s> applied to the result of init.
 */
public class nabl2__update_2_1 extends Strategy 
{ 
  public static nabl2__update_2_1 instance = new nabl2__update_2_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy init, IStrategoTerm k)
  {
    ITermFactory termFactory = context.getFactory();
    // Anything but a list fails at once, with no frame pushed.
    if(term.getTermType() != IStrategoTerm.LIST) return null;
    List<IStrategoTerm> entries = new ArrayList<>();
    boolean found = false;
    for(IStrategoTerm entry : term.getAllSubterms())
    {
      // Only the first pair whose key matches k is updated; later pairs with the same key are kept
      // unchanged.
      if(!found && entry.getTermType() == IStrategoTerm.TUPLE && entry.getSubtermCount() == 2 && entry.getSubterm(0).match(k))
      {
        // If s fails on the value, the whole update fails and no list is built.
        IStrategoTerm v = s.invoke(context, entry.getSubterm(1));
        if(v == null) return null;
        // The pair is rebuilt with k itself as its key.
        entry = termFactory.makeTuple(new IStrategoTerm[]{ k, v });
        found = true;
      }
      entries.add(entry);
    }
    if(!found)
    {
      // init runs on the whole list, not on an entry; the new pair goes last.
      IStrategoTerm v = init.invoke(context, term);
      if(v != null) v = s.invoke(context, v);
      if(v == null) return null;
      entries.add(termFactory.makeTuple(new IStrategoTerm[]{ k, v }));
    }
    return termFactory.makeList(entries);
  }
}
