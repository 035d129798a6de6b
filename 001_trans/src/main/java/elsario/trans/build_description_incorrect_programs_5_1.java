/*
 * Produces text for a change term by trying three alternatives in order and returning the first
 * result. The first two handle an INSERT_AT_END whose first subterm is a one-element list. One
 * covers a non-ambiguous parent that is not a list; the other covers a parent that is a list, and
 * then uses that list's own parent and position. Each binds a parent and an index into term
 * references, then runs a lifted strategy through with_1_1 that shares those references and must
 * leave the text bound. All other input goes to a separate fragment, the only path that receives
 * the separator strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stateless strategy used through the shared singleton; each call keeps its bindings in local
 * references.
 */
public class build_description_incorrect_programs_5_1 extends Strategy 
{ 
  public static build_description_incorrect_programs_5_1 instance = new build_description_incorrect_programs_5_1();
  
  /**
   * Returns the text term, or null when all three alternatives fail.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leading_ws, Strategy separator, IStrategoTerm parenthesized_0_0)
  {
    ITermFactory factory = context.getFactory();
    // Wrapped so the lifted strategies and the fragment read the parenthesized term through the
    // same reference.
    TermReference parenthesized = new TermReference(parenthesized_0_0);

    
    // This frame is popped once on each exit: by popOnSuccess at any returned result, or by
    // popOnFailure only when the fragment also fails.
    context.push("build_description_incorrect_programs_5_1");
    
    // Kept because each alternative overwrites term while matching, and the next one must restart
    // from the input.
    IStrategoTerm original = term;
    IStrategoTerm result = null;
    // Fresh, unbound references; the first assignment binds each one, and any later assignment
    // must match the bound value, as with a Stratego variable.
    TermReference text = new TermReference();
    TermReference parent = new TermReference();
    TermReference index = new TermReference();
    TermReference reconstructedText = new TermReference();
    TermReference parentIndent = new TermReference();
    TermReference indentRef = new TermReference();
    TermReference leadingWs = new TermReference();
    
    // INSERT_AT_END on a singleton list whose parent is not a list
    strategy_0:
    do
    {			
      // Breaking out of the labelled block abandons this alternative; result stays null, so
      // control falls through to the next one.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consINSERT_AT_END_2 != ((IStrategoAppl)term).getConstructor())
      {     
         break strategy_0;
      }
      IStrategoTerm oldList = term.getSubterm(0);
      IStrategoTerm insertAtEnd = term;
      term = oldList;
       
      // Together with the tail check below, this accepts only a list of exactly one element: [x]
      // passes, while [] and [x, y] do not.
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {     
         break strategy_0;
      }
      IStrategoTerm tail = ((IStrategoList)term).tail();			
      if (tail.getTermType() != IStrategoTerm.LIST || !(((IStrategoList)tail).isEmpty()))
      {     
         break strategy_0;
      }
      
      do
      {					
        // The parent is looked up from the list term, not from the INSERT_AT_END node.
        term = get_parent_non_amb_0_0.instance.invoke(context, oldList);			
        if (term == null)
        {     
           break strategy_0;
        }
        IStrategoTerm parentTerm = term;
           
        // This alternative needs a parent that is not a list, so a successful is_list abandons it;
        // the failed test leaves term null, hence the restore below.
        term = is_list_0_0.instance.invoke(context, term);			
        if (term != null)
        {     
           break strategy_0;
        }
        
        term = parentTerm;
        do
        {					
          // The reference is still unbound on this path, so this binds the parent.
          if (parent.value == null)
          {			 		
            parent.value = term;
          }
          else if (parent.value != term && !parent.value.match(term))
          {    
            break strategy_0;
          }
          if (!(parent.value != null))
          {     
             break strategy_0;
          }
          
          // The pair (list, parent) is passed to find_position_0_0, and its result is bound to
          // index.
          term = factory.makeTuple(oldList, parent.value);
          term = find_position_0_0.instance.invoke(context, term);			
          if (term == null)
          {     
             break strategy_0;
          }
          if (index.value == null)
          {			 		
            index.value = term;
          }
          else if (index.value != term && !index.value.match(term))
          {    
            break strategy_0;
          }
          
          // with_1_1 is applied to the whole INSERT_AT_END term, not the list, together with a
          // constant term argument.
          term = insertAtEnd;
          IStrategoTerm withArg = trans.constCons656;
          
          // The lifted strategy gets the caller's strategies and all the references, so any
          // binding it makes, text in particular, is visible here after the call.
          IndexedParentText lifted = new IndexedParentText();
          lifted.leading_ws_strategy = leading_ws;
          lifted.indent_strategy = indent;
          lifted.pp_strategy = pp;
          lifted.index = index;
          lifted.parent = parent;
          lifted.parenthesized = parenthesized;
          lifted.parent_indent = parentIndent;
          lifted.reconstructed_text = reconstructedText;
          lifted.indent = indentRef;
          lifted.leading_ws = leadingWs;
          lifted.text = text;
          term = with_1_1.instance.invoke(context, term, lifted, withArg);			
          if (term == null)
          {     
             break strategy_0;
          }
          // Success of with_1_1 alone is not enough; the alternative yields a result only if text
          // was bound during it.
          if (text.value != null)
          {			
            result = text.value;
          }
          else
          {     
             break strategy_0;
          }
        }
        while(false);
      }
      while(false);
    }
    while(false);
    if (result != null)
    {
        context.popOnSuccess();
        return result;
    }
    
    // Restores the input and uses new references, so nothing bound by the failed first
    // alternative, such as parent or index, constrains this one.
    term = original;
    result = null;
    TermReference text2 = new TermReference();
    TermReference listParent = new TermReference();
    TermReference index2 = new TermReference();
    TermReference reconstructedText2 = new TermReference();
    TermReference parentIndent2 = new TermReference();
    TermReference indentRef2 = new TermReference();
    TermReference leadingWs2 = new TermReference();
    
    // INSERT_AT_END on a singleton list whose parent is itself a list
    strategy_1:
    do
    {			
      if (term.getTermType() != IStrategoTerm.APPL || Main._consINSERT_AT_END_2 != ((IStrategoAppl)term).getConstructor())
      {     
         break strategy_1;
      }
      IStrategoTerm oldList = term.getSubterm(0);
      IStrategoTerm insertAtEnd = term;
      term = oldList;
       
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {     
         break strategy_1;
      }
      IStrategoTerm tail = ((IStrategoList)term).tail();			
      if (tail.getTermType() != IStrategoTerm.LIST || !(((IStrategoList)tail).isEmpty()))
      {     
         break strategy_1;
      }
      
      do
      {					
        term = get_parent_non_amb_0_0.instance.invoke(context, oldList);			
        if (term == null)
        {     
           break strategy_1;
        }
           
        // Here the parent must be a list; is_list returns it unchanged and it is kept as
        // parentList.
        term = is_list_0_0.instance.invoke(context, term);			
        if (term == null)
        {     
           break strategy_1;
        }
        IStrategoTerm parentList = term;
        
        do
        {					
          // Climbs one more level, so the position found below is that of the enclosing list
          // within its own parent rather than that of the singleton.
          term = get_parent_non_amb_0_0.instance.invoke(context, term);			
          if (term == null)
          {     
             break strategy_1;
          }
          if (listParent.value == null)
          {			 		
            listParent.value = term;
          }
          else if (listParent.value != term && !listParent.value.match(term))
          {    
            break strategy_1;
          }
          if (!(listParent.value != null))
          {     
             break strategy_1;
          }
          
          term = factory.makeTuple(parentList, listParent.value);
          term = find_position_0_0.instance.invoke(context, term);			
          if (term == null)
          {     
             break strategy_1;
          }
          if (index2.value == null)
          {			 		
            index2.value = term;
          }
          else if (index2.value != term && !index2.value.match(term))
          {    
            break strategy_1;
          }
          
          // As in the first alternative, with_1_1 runs on the INSERT_AT_END term, here with a
          // lifted strategy that reads list_parent instead of parent.
          term = insertAtEnd;
          IStrategoTerm withArg = trans.constCons656;
          
          ListParentText lifted = new ListParentText();
          lifted.leading_ws_strategy = leading_ws;
          lifted.indent_strategy = indent;
          lifted.pp_strategy = pp;
          lifted.index = index2;
          lifted.list_parent = listParent;
          lifted.parenthesized = parenthesized;
          lifted.parent_indent = parentIndent2;
          lifted.reconstructed_text = reconstructedText2;
          lifted.indent = indentRef2;
          lifted.leading_ws = leadingWs2;
          lifted.text = text2;
          term = with_1_1.instance.invoke(context, term, lifted, withArg);			
          if (term == null)
          {     
             break strategy_1;
          }
          if (text2.value != null)
          {			
            result = text2.value;
          }
          else
          {     
             break strategy_1;
          }
        }
        while(false);
      }
      while(false);
    }
    while(false);
    if (result != null)
    {
        context.popOnSuccess();
        return result;
    }
    
    // Reached for any other input, or when both alternatives above fail; the fragment starts again
    // from the original term.
    term = original;
    build_description_incorrect_programs_5_1_fragment_0 fragment = new build_description_incorrect_programs_5_1_fragment_0();
    fragment.separator7550 = separator;
    fragment.leading_ws400 = leading_ws;
    fragment.indent7720 = indent;
    fragment.pp1160 = pp;
    fragment.parenthesized180 = parenthesized;
    term = fragment.invoke(context, term);
    // The only failure exit, taken when the fragment also fails.
    if (term == null)
    {     
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
