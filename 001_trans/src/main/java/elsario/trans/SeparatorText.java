/*
 * Builds the text for a term placed after a separator inside a parent term, with null meaning
 * failure. separator_strategy and indent_strategy are queried with (parent, index), the parent's
 * origin indentation is looked up, and the parenthesized term is pretty-printed. Each result is
 * bound into a shared TermReference. sep followed by indent is bound to separator. When separator
 * contains trans.const142, each printed line is prefixed with indent followed by parent_indent;
 * otherwise each is prefixed with indent only. The result is sep followed by that text, bound to
 * text and returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class SeparatorText extends Strategy
{ 
/**
 * invoke dereferences each reference without a null check, so all must be assigned beforehand. sep
 * holds the raw separator from separator_strategy, while separator holds sep joined with indent.
 */
TermReference index;
TermReference parent;
TermReference parenthesized;
TermReference separator;
TermReference parent_indent;
TermReference reconstructed_text;
TermReference indent;
TermReference sep;
TermReference text;
Strategy separator_strategy;
Strategy indent_strategy;
Strategy pp_strategy;
/**
 * The argument is discarded at once. Returns the built text, or null when any step fails or a
 * bound reference disagrees with a newly computed value.
 */
public IStrategoTerm invoke(Context  context, IStrategoTerm  term  )
{ IStrategoTerm where_term = null;
  
  ITermFactory termFactory = context.getFactory();
  
  // Without both parent and index bound, the strategy fails at the final return.
  if ( parent.value != null  && index.value != null )
  
  { 
    term = termFactory.makeTuple(new IStrategoTerm[]{ parent.value,   index.value});
    term = separator_strategy.invoke(context, term);
    
    if ( term != null )
    
    {
      
      // Bind-or-match: a null sep takes the result. A bound sep must be identical or match() it,
      // otherwise the strategy fails. The same rule applies to every reference bound below.
      if (sep.value == null)
      {
        sep.value = term;
      }
      else if (!(sep.value == term || sep.value.
match(term)))
      {
        return null;
      }
      if ( parent.value != null  && index.value != null )
      
      {
        // The tuple is rebuilt because term now holds the separator.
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
            // If origin_indent_0_0 fails, the parent indentation becomes trans.const207 instead of
            // failing.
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
              // pp_strategy prints the parenthesized term, not the current term.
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
                if ( sep.value != null  && indent.value != null )
                
                { 
                  // separator is derived rather than queried: sep followed by indent. For example,
                  // "," and two spaces give ", " plus one more space.
                  term = termFactory.makeListCons(sep.value, termFactory.makeListCons(indent.value, (IStrategoList) trans.constNil0));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  
                  if ( term != null )
                  
                  {
                    
                    if (separator.value == null)
                    {
                      separator.value = term;
                    }
                    else if (!(separator.value == term || separator.value.
match(term)))
                    {
                      return null;
                    }
// Here the saved value is the combined separator, not the printed text. The plain branch restores
// it into term but builds its output from sep and reconstructed_text.
IStrategoTerm saved_term = term;
                    where_term = term;
                    // When the separator contains trans.const142, the text is prefixed with indent plus the parent's indentation
                    if ( separator.value != null )
                    
                    {
                      // The test runs on separator, which includes indent, not on the raw sep. A
                      // failed test sends control to the plain branch.
                      term = is_substring_1_0.instance.invoke(context, separator.value,  ReturnConst142C.instance);
                      
                      if ( term != null )
                      
                      {
                        term = where_term;
                        where_term = term;
                        if ( reconstructed_text.value == null )
                        
                        { return null;}
                        
                        term = reconstructed_text.value;
                        IStrategoTerm where_text = reconstructed_text.value;
                        // Unlike the other text builders, this branch does not call
                        // replace_indentation_0_2. The printed text is prefixed directly.
                        if ( indent.value != null  && parent_indent.value != null )
                        
                        { 
                          term = termFactory.makeTuple(new IStrategoTerm[]{ indent.value,   parent_indent.value});
                          // conc_strings takes a tuple of strings, while concat_strings takes a
                          // list. For example, indent of two spaces and parent_indent of four give
                          // a six-space prefix.
                          term = conc_strings_0_0.instance.invoke(context, term);
                          
                          if ( term == null )
                          { return null;}
 
                          
                          term = prefix_lines_0_1.instance.invoke(context, where_text,  term);
                          
                          if ( term == null )
                          { return null;}
                          
                          IStrategoTerm built_text = term;
                          term = where_term;
                          if ( sep.value == null )
                          
                          { return null;}
                          
                          // The result is the raw sep followed by the prefixed text, not the
                          // combined separator.
                          term = termFactory.makeListCons(sep.value, termFactory.makeListCons(built_text, (IStrategoList) trans.constNil0));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          
                          if ( term == null )
                          { return null;}
        
                          
                          // The first result is bound to text. A previously bound text must match,
                          // or the strategy fails.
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
                        // With indent or parent_indent unbound at this point, the strategy fails
                        // instead of falling back to the plain branch.
                        return null;
                        
                      }
                    }
                    
                    term = saved_term;
                    
                    IStrategoTerm built_text_plain = null;
                    IStrategoTerm where_sep_plain = null;
                    where_sep_plain = term;
                    if ( reconstructed_text.value == null )
                    
                    { return null;}
                    
                    // Plain branch: every line of the printed text is prefixed with indent alone.
                    // For example, two spaces of indent turn "a" into "  a".
                    term = prefix_lines_0_1.instance.invoke(context, reconstructed_text.value,  indent.value);
                    
                    if ( term == null )
                    { return null;}
                    
                    built_text_plain = term;
                    term = where_sep_plain;
                    if ( sep.value == null )
                    
                    { return null;}
                    
                    // Joins [sep, built_text]. For example, ";" and "  a" give ";  a".
                    term = termFactory.makeListCons(sep.value, termFactory.makeListCons(built_text_plain, (IStrategoList) trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    
                    if ( term == null )
                    { return null;}
   
                    
                    // Binds text, or checks it against an earlier binding and fails on a mismatch.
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
      
    }
    
  }
  
  // Reached when a required reference is unbound or separator_strategy, indent_strategy,
  // pp_strategy or the first concatenation fails.
  return null;
  
}

}
