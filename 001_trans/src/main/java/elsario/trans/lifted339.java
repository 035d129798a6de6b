/*
 * Assembles hover labels for node49. It binds path81 into resource1, asks nabl2__ast_hover and
 * nabl2__decl_hover for label lists using a55 and resource1, and concatenates the two lists into
 * labels1. Each list goes into its own reference, ast_labels0 and decl_labels0, and an already
 * bound reference must match rather than be overwritten. Both hover calls read resource1, which
 * must be set first. An unset input or a failed call returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted339 extends Strategy {
  TermReference path81;
  TermReference node49;
  TermReference a55;
  TermReference resource1;
  TermReference ast_labels0;
  TermReference decl_labels0;
  TermReference labels1;

  public IStrategoTerm invoke(Context _ctx, IStrategoTerm term) {
    ITermFactory termFactory = _ctx.getFactory();
    if(path81.value != null) {
      term = path81.value;
      // resource1 takes the path. If it is already bound to a different term, the strategy fails
      // before any hover lookup.
      if(resource1.value != null) {
        if(!(resource1.value == term || resource1.value.match(term))) {
          return null;
        }
      } else {
        resource1.value = term;
      }
      if(node49.value != null) {
        term = nabl2__ast_hover_0_2.instance.invoke(_ctx, node49.value, a55.value, resource1.value);
        if(term != null) {
          if(ast_labels0.value != null) {
            if(!(ast_labels0.value == term || ast_labels0.value.match(term))) {
              return null;
            }
          } else {
            ast_labels0.value = term;
          }
          if(node49.value != null) {
            term = nabl2__decl_hover_0_2.instance.invoke(_ctx, node49.value, a55.value, resource1.value);
            if(term != null) {
              if(decl_labels0.value != null) {
                if(!(decl_labels0.value == term || decl_labels0.value.match(term))) {
                  return null;
                }
              } else {
                decl_labels0.value = term;
              }
              if(ast_labels0.value != null && decl_labels0.value != null) {
                // conc over the two-element tuple appends the decl labels after the AST labels;
                // for example, [a] and [b, c] give [a, b, c].
                term = termFactory.makeTuple(new IStrategoTerm[]{ast_labels0.value, decl_labels0.value});
                term = conc_0_0.instance.invoke(_ctx, term);
                if(term != null) {
                  // labels1 follows the same bind-or-match rule, so a stale binding makes the
                  // whole assembly fail.
                  if(labels1.value != null) {
                    if(!(labels1.value == term || labels1.value.match(term))) {
                      return null;
                    }
                  } else {
                    labels1.value = term;
                  }
                  return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
