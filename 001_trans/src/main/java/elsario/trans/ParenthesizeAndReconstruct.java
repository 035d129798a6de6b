/*
 * Produces new text for a changed node by parenthesizing it and reconstructing its text against an
 * older node. First it tries parenthesize on newNode and binds the result to parenthesizedNode.
 * Next it strips annotations top-down from the pair (oldNode, parenthesizedNode) and passes the
 * pair to construct_text_from_old_3_0 with prettyPrinter, overrideReconstruction and resugar,
 * binding the text to reconstructedText. Finally it sets the origin relation between the node and
 * that text, then binds the result to newText and returns it. Each binding either fills an unbound
 * reference or must match the reference's current value, otherwise the strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.try_1_0;

final class ParenthesizeAndReconstruct extends Strategy 
{ 
  TermReference newNode;
  TermReference oldNode;
  TermReference parenthesizedNode;
  TermReference reconstructedText;
  TermReference newText;
  Strategy parenthesize;
  Strategy prettyPrinter;
  Strategy overrideReconstruction;
  Strategy resugar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(this.newNode.value == null)
    {
    }
    else
    {
      // try keeps newNode unchanged when parenthesize fails, so a node that needs no parentheses
      // still continues down the chain.
      term = try_1_0.instance.invoke(context, this.newNode.value, parenthesize);
      if(term == null)
      {
      }
      else
      {
        IStrategoTerm parenthesized = term;
        
        if(this.parenthesizedNode.value == null)
        {
          this.parenthesizedNode.value = parenthesized;
        }
        else if(!(this.parenthesizedNode.value == parenthesized) && !this.parenthesizedNode.value.match(parenthesized))
          return null;
        if(this.oldNode.value == null)
        {
        }
        else
        {
          if(this.parenthesizedNode.value == null)
          {
          }
          else
          {
            
            // Annotations are stripped only from this tuple. The parenthesizedNode reference still
            // holds the unstripped term, and that is the term the origin relation later uses.
            term = termFactory.makeTuple(new IStrategoTerm[]{
              this.oldNode.value,
              this.parenthesizedNode.value
            });
            // TryStripAnnos succeeds even where strip_annos fails, so the traversal reaches every
            // subterm of both nodes.
            term = topdown_1_0.instance.invoke(context, term, TryStripAnnos.instance);
            if(term == null)
            {
            }
            else
            {
              IStrategoTerm topdown_1_0_1 = term;
              term = construct_text_from_old_3_0.instance.invoke(context, topdown_1_0_1, prettyPrinter, overrideReconstruction, resugar);
              if(term == null)
              {
              }
              else
              {
                IStrategoTerm reconstructed = term;
                if(this.reconstructedText.value == null)
                {
                  this.reconstructedText.value = reconstructed;
                }
                else if(!(this.reconstructedText.value == reconstructed) && !this.reconstructedText.value.match(reconstructed))
                  return null;
                if(this.parenthesizedNode.value == null)
                {
                }
                else
                {
                  if(this.reconstructedText.value == null)
                  {
                  }
                  else
                  {
                    
                    term = termFactory.makeTuple(new IStrategoTerm[]{
                      this.parenthesizedNode.value,
                      this.reconstructedText.value
                    });
                    // origin_set_relation_0_0 receives the (parenthesizedNode, reconstructedText)
                    // tuple. Its result, rather than the plain reconstructed text, becomes
                    // newText.
                    term = origin_set_relation_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                    }
                    else
                    {
                      IStrategoTerm relatedText = term;
                      if(this.newText.value == null)
                      {
                        this.newText.value = relatedText;
                      }
                      else if(!(this.newText.value == relatedText) && !this.newText.value.match(relatedText))
                        return null;
                      return relatedText;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when an input reference is unbound or a sub-call fails.
    return null;
  }
}
