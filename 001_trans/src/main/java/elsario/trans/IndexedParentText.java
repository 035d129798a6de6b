/*
 * Builds the layout text for a term sitting at a given index inside a parent term, following
 * Stratego's convention that null means failure. The pair (parent, index) is passed to
 * leading_ws_strategy and to indent_strategy, the parent's origin indentation is looked up, and
 * the parenthesized term is pretty-printed by pp_strategy. Each result is bound into a shared
 * TermReference. The printed text is re-indented with replace_indentation_0_2, optionally prefixed
 * line by line with the parent indentation, and then appended to the leading whitespace. The
 * joined string is bound to text and returned.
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

final class IndexedParentText extends Strategy
{ 
/**
 * invoke dereferences these references without null checks, so each must be assigned before the
 * strategy runs. Their values may start null and are filled in as the steps succeed.
 */
TermReference index;
TermReference parent;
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
 * The incoming term is overwritten before use, so every input comes from the fields. Returns the
 * built text, or null when a step fails or an already-bound reference disagrees with a newly
 * computed value.
 */
public IStrategoTerm invoke(Context  context, IStrategoTerm  term  )
{ IStrategoTerm where_term = null;
  
  ITermFactory termFactory = context.getFactory();
  
  // If parent or index is unbound, nothing is queried and control drops to the final failure.
  if ( parent.value != null  && index.value != null )
  
  { 
    term = termFactory.makeTuple(new IStrategoTerm[]{ parent.value,   index.value});
    term = leading_ws_strategy.invoke(context, term);
    
    if ( term != null )
    
    {
      
      // Bind-or-match rule: an unbound reference takes the new result. A bound one must be the
      // same object or match() it, otherwise the whole strategy fails. The same rule guards
      // indent, parent_indent, reconstructed_text and text further on.
      if (leading_ws.value == null)
      {
        leading_ws.value = term;
      }
      else if (!(leading_ws.value == term || leading_ws.value.
match(term)))
      {
        return null;
      }
      if ( parent.value != null  && index.value != null )
      
      {
        // The tuple is rebuilt because term now holds the leading whitespace rather than the
        // (parent, index) pair.
        term = termFactory.makeTuple(new IStrategoTerm[]{ parent.value,   index.value});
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
          if ( parent.value != null )
          
          {
            term = parent.value;
            // A failing origin_indent_0_0 does not fail the strategy. The parent indentation falls
            // back to trans.const207.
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
              // pp_strategy receives the parenthesized term itself, not the current value of term.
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
                // Keeps the printed text so the plain branch below can restart from it when the
                // substring test does not succeed.
                IStrategoTerm saved_term = term;

                where_term = term;
                // When the leading whitespace contains trans.const142, the text is also prefixed with the parent's indentation
                if ( leading_ws.value != null )
                
                {
                  // is_substring_1_0 tests whether the string produced by ReturnConst142A occurs
                  // in leading_ws. On failure it yields null, and control falls through to the
                  // plain branch instead of failing.
                  term = is_substring_1_0.instance.invoke(context, leading_ws.value,  ReturnConst142A.instance);
                  
                  if ( term != null )
                  
                  {
                    term = where_term;
                    where_term = term;
                    if ( reconstructed_text.value == null )
                    
                    { return null;}
                    
                    term = reconstructed_text.value;
                    IStrategoTerm where_text = term;
                    // Re-indents the printed text from indent using trans.const207 before any line
                    // prefixing.
                    term = replace_indentation_0_2.instance.invoke(context, where_text,  indent.value,   trans.const207);
                    
                    if ( term == null )
                    { return null;}
                    
                    // prefix_lines puts parent_indent in front of every line. For example, a
                    // parent_indent of two spaces turns lines "a" and "b" into "  a" and "  b".
                    term = prefix_lines_0_1.instance.invoke(context, term,  parent_indent.value);
                    
                    if ( term == null )
                    { return null;}
                    
                    IStrategoTerm built_text = term;
                    term = where_term;
                    if ( leading_ws.value == null )
                    
                    { return null;}
                    
                    // Joins the two-element list [leading_ws, built_text]. For example, " " and
                    // "x+y" give " x+y".
                    term = termFactory.makeListCons(leading_ws.value, termFactory.makeListCons(built_text, (IStrategoList) trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    
                    if ( term == null )
                    { return null;}
  
                    
                    // An unbound text takes the result. A bound text must match it, otherwise the
                    // strategy fails.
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
                  
                  // Plain branch, reached when the substring test fails or leading_ws is null; a
                  // null leading_ws fails a few steps later. The re-indented text is appended to
                  // leading_ws without the parent-indentation prefix.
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
  
  // Reached when a required reference is unbound or pp_strategy, leading_ws_strategy or
  // indent_strategy fails.
  return null;
  
}

}
