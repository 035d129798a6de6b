/*
 * Derives a name from the term in scope11, then builds five text blocks from the list in entries4
 * and binds each block to its own shared reference. The name goes through pp_$Na$B$L2_$C$Term_0_0
 * and escape_0_0 and is bound to name88, which every helper receives before it runs. Each block is
 * entries4 filtered through one of lifted402 to lifted406 and joined with lines_0_0. The steps run
 * strictly in this order because the helpers read name88. Any null result, or a mismatch with an
 * already bound reference, stops everything with null, and the imports_dot0 block is also the
 * return value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.escape_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.lines_0_0;

final class lifted401 extends Strategy 
{ 
  /**
   * Source of the name. If this is unbound, the strategy fails at once without touching any output
   * reference.
   */
  TermReference scope11;
  /**
   * decls_dot0, refs_dot0, edges_dot0, exports_dot0 and imports_dot0 are outputs: each is bound
   * here if still unbound, or compared with the new block if the caller already bound it.
   */
  TermReference decls_dot0;
  TermReference refs_dot0;
  TermReference edges_dot0;
  TermReference exports_dot0;
  /**
   * Input list, read afresh for each of the five passes. This method only reads it, so every
   * filter starts from the same entries.
   */
  TermReference entries4;
  /**
   * Handed to every helper as the same reference object, so the helpers see the value bound below.
   */
  TermReference name88;
  TermReference imports_dot0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (this.scope11 .value != null)
    {
      term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, this.scope11 .value);
      if (term != null)
      {
        // escape_0_0 runs on the output of pp_$Na$B$L2_$C$Term_0_0, so name88 holds the escaped
        // form.
        term = escape_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // name88 must be settled before any helper is created, since each helper passes
          // name88.value to its conversion and would otherwise pass an unset value.
          if (this.name88 .value == null)
          {
            this.name88 .value = term;
          }
          else if (this.name88 .value != term && !this.name88.value.match(term))
          {
            return null;
          }
          if (this.entries4 .value != null)
          {
            {
              term = this.entries4 .value;
              // filter_1_0 keeps every element the helper turns into a non-null result and drops
              // the rest, so one entry that fails to convert removes only that entry from the
              // block.
              lifted402 declsToDot = new lifted402();
              declsToDot.name88 = this.name88;
              term = filter_1_0.instance.invoke(context, term, declsToDot);
            }
            if (term != null)
            {
              // Joins the kept results into a single newline-separated string.
              term = lines_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // Example: if the caller already bound decls_dot0 to a different block, the match
                // fails and the strategy returns null before any refs block is built.
                if (this.decls_dot0 .value == null)
                {
                  this.decls_dot0 .value = term;
                }
                else if (this.decls_dot0 .value != term && !this.decls_dot0.value.match(term))
                {
                  return null;
                }
                // Second pass, with lifted403, bound into refs_dot0.
                if (this.entries4 .value != null)
                {
                  {
                    term = this.entries4 .value;
                    lifted403 refsToDot = new lifted403();
                    refsToDot.name88 = this.name88;
                    term = filter_1_0.instance.invoke(context, term, refsToDot);
                  }
                  if (term != null)
                  {
                    term = lines_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      if (this.refs_dot0 .value == null)
                      {
                        this.refs_dot0 .value = term;
                      }
                      else if (this.refs_dot0 .value != term && !this.refs_dot0.value.match(term))
                      {
                        return null;
                      }
                      // Third pass, with lifted404, bound into edges_dot0.
                      if (this.entries4 .value != null)
                      {
                        {
                          term = this.entries4 .value;
                          lifted404 edgesToDot = new lifted404();
                          edgesToDot.name88 = this.name88;
                          term = filter_1_0.instance.invoke(context, term, edgesToDot);
                        }
                        if (term != null)
                        {
                          term = lines_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            if (this.edges_dot0 .value == null)
                            {
                              this.edges_dot0 .value = term;
                            }
                            else if (this.edges_dot0 .value != term && !this.edges_dot0.value.match(term))
                            {
                              return null;
                            }
                            // Fourth pass, with lifted405, bound into exports_dot0.
                            if (this.entries4 .value != null)
                            {
                              {
                                term = this.entries4 .value;
                                lifted405 exportsToDot = new lifted405();
                                exportsToDot.name88 = this.name88;
                                term = filter_1_0.instance.invoke(context, term, exportsToDot);
                              }
                              if (term != null)
                              {
                                term = lines_0_0.instance.invoke(context, term);
                                if (term != null)
                                {
                                  if (this.exports_dot0 .value == null)
                                  {
                                    this.exports_dot0 .value = term;
                                  }
                                  else if (this.exports_dot0 .value != term && !this.exports_dot0.value.match(term))
                                  {
                                    return null;
                                  }
                                  // Last pass, with lifted406, bound into imports_dot0.
                                  if (this.entries4 .value != null)
                                  {
                                    {
                                      term = this.entries4 .value;
                                      lifted406 importsToDot = new lifted406();
                                      importsToDot.name88 = this.name88;
                                      term = filter_1_0.instance.invoke(context, term, importsToDot);
                                    }
                                    if (term != null)
                                    {
                                      term = lines_0_0.instance.invoke(context, term);
                                      if (term != null)
                                      {
                                        if (this.imports_dot0 .value == null)
                                        {
                                          this.imports_dot0 .value = term;
                                        }
                                        else if (this.imports_dot0 .value != term && !this.imports_dot0.value.match(term))
                                        {
                                          return null;
                                        }

                                        // Only the imports block is returned; the other four
                                        // blocks are reachable only through their references.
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
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when scope11 or entries4 is unbound or a step returns null. References bound earlier
    // in this call keep their values.
    return null;
  }
}
