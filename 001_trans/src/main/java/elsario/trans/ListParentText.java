/*
 * Builds the layout text for a term at a given index inside a list parent. It mirrors
 * IndexedParentText step for step, but list_parent replaces parent and the substring test uses
 * ReturnConst142B. Leading whitespace, indentation, the list parent's origin indentation and the
 * pretty-printed parenthesized term are each bound into shared TermReferences. The printed text is
 * re-indented and, depending on the leading whitespace, prefixed with the parent indentation. It
 * is then appended to the leading whitespace, bound to text and returned. A null return means
 * failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class ListParentText extends Strategy
{ 
/**
 * Every reference is dereferenced in invoke without a null check, so all must be assigned before
 * it runs. Only their values may be null at the start.
 */
TermReference index;
TermReference list_parent;
TermReference parenthesized;
TermReference parent_indent;
TermReference reconstructed_text;
TermReference indent;
TermReference leading_ws;
TermReference text;
Strategy leading_ws_strategy;
Strategy indent_strategy;
Strategy pp_strategy;
/**
 * Ignores its argument and overwrites term at once. Returns the joined text, or null if any step
 * fails or a previously bound value disagrees with a new one.
 */
public IStrategoTerm invoke(Context  context, IStrategoTerm  term  )
{ IStrategoTerm where_term = null;
  
  ITermFactory termFactory = context.getFactory();
  
  // Both list_parent and index must be bound, otherwise the strategy fails at the last return.
  if ( list_parent.value != null  && index.value != null )
  
  { 
    term = termFactory.makeTuple(new IStrategoTerm[]{ list_parent.value,   index.value});
    term = leading_ws_strategy.invoke(context, term);
    
    if ( term != null )
    
    {
      
      // Bind-or-match: a null value takes the result. An existing value must be identical or
      // match() it, or the strategy fails. indent, parent_indent, reconstructed_text and text
      // follow the same rule.
      if (leading_ws.value == null)
      {
        leading_ws.value = term;
      }
      else if (!(leading_ws.value == term || leading_ws.value.
match(term)))
      {
        return null;
      }
      if ( list_parent.value != null  && index.value != null )
      
      {
        // term now holds the leading whitespace, so the (list_parent, index) tuple has to be built
        // again.
        term = termFactory.makeTuple(new IStrategoTerm[]{ list_parent.value,   index.value});
        term = indent_strategy.invoke(context, term);
        
        if ( term != null )
        
        {
          
          if (indent.value == null)
          {
            indent.value = term;
          }
          else if (!(indent.value == term || indent.value.
match(term)))
          {
            return null;
          }
          if ( list_parent.value != null )
          
          {
            term = list_parent.value;
            // When origin_indent_0_0 fails, trans.const207 is used as the parent indentation
            // instead of failing.
            term = origin_indent_0_0.instance.invoke(context, term);
            
            if (term == null)
            {
              term = trans.const207;
            }
            
            if (parent_indent.value == null)
            {
              parent_indent.value = term;
            }
            else if (!(parent_indent.value == term || parent_indent.value.
match(term)))
            {
              return null;
            }
            if ( parenthesized.value != null )
            
            {
              // Pretty-prints the parenthesized term itself, not the current value of term.
              term = pp_strategy.invoke(context, parenthesized.value);
              
              if ( term != null )
              
              {
                
                if (reconstructed_text.value == null)
                {
                  reconstructed_text.value = term;
                }
                else if (!(reconstructed_text.value == term || reconstructed_text.value.
match(term)))
                {
                  return null;
                }
                // The printed text is saved so the plain branch can resume from it if the
                // substring test fails.
                IStrategoTerm saved_term = term;

                where_term = term;
                // When the leading whitespace contains trans.const142, the text is also prefixed with the parent's indentation
                if ( leading_ws.value != null )
                
                {
                  // Succeeds when the string from ReturnConst142B occurs inside leading_ws. A null
                  // result sends control to the plain branch rather than failing the strategy.
                  term = is_substring_1_0.instance.invoke(context, leading_ws.value,  ReturnConst142B.instance);
                  
                  if ( term != null )
                  
                  {
                    term = where_term;
                    where_term = term;
                    if ( reconstructed_text.value == null )
                    
                    { return null;}
                    
                    term = reconstructed_text.value;
                    IStrategoTerm where_text = term;
                    // Re-indents the printed text from indent using trans.const207.
                    term = replace_indentation_0_2.instance.invoke(context, where_text,  indent.value,   trans.const207);
                    
                    if ( term == null )
                    { return null;}
                    
                    // Each line gets parent_indent in front. For example, a prefix of four spaces
                    // turns "p" into "    p".
                    term = prefix_lines_0_1.instance.invoke(context, term,  parent_indent.value);
                    
                    if ( term == null )
                    { return null;}
                    
                    IStrategoTerm built_text = term;
                    term = where_term;
                    if ( leading_ws.value == null )
                    
                    { return null;}
                    
                    // concat_strings joins the list [leading_ws, built_text]. For example, "\t"
                    // and "f(x)" give "\tf(x)".
                    term = termFactory.makeListCons(leading_ws.value, termFactory.makeListCons(built_text, (IStrategoList) trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    
                    if ( term == null )
                    { return null;}
  
                    
                    // The first result is bound to text. If text was already bound, the result
                    // must match it or the strategy fails.
                    if (text.value == null)
                    {
                      text.value = term;
                      return term;
                    }
                    
                    if (!(text.value == term || text.value.
match(term)))
                    { return null;}
 
                    
                    return term;
                  }
                }
                  
                  // Plain branch, taken when the substring test fails or leading_ws is null; a
                  // null leading_ws fails shortly after. It skips the parent-indentation prefix.
                  term = saved_term;
                  IStrategoTerm built_text_plain = null;
                  IStrategoTerm where_parent_plain = null;
                  IStrategoTerm where_text_plain = null;
                  where_parent_plain = term;
                  if ( reconstructed_text.value == null )
                  
                  { return null;}
                  
                  where_text_plain = reconstructed_text.value;
                  term = replace_indentation_0_2.instance.invoke(context, where_text_plain,   indent.value,  trans.const207);
                  
                  if ( term == null )
                  { return null;}
                  
                  built_text_plain = term;
                  term = where_parent_plain;
                  if ( leading_ws.value == null )
                  
                  { return null;}
                  
                  term = termFactory.makeListCons(leading_ws.value, termFactory.makeListCons(built_text_plain, (IStrategoList) trans.constNil0));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  
                  if ( term == null )
                  { return null;}
 
                  
                  if (text.value == null)
                  {
                    text.value = term;
                  }
                  else if (!(text.value == term || text.value.
match(term)))
                  { return null;}
 
                  
                  return term;
                
                
              }
            }
          }
          
        }
        
      }
      
    }
    
  }
  
  // Reached whenever a required reference is unbound or one of the three configured strategies
  // fails.
  return null;
  
}

}
