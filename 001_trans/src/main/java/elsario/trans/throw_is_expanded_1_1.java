/*
 * Tries dr_throw_1_2 on the input term up to 25 times, stops at the first attempt that returns a
 * non-null term, and returns that result. Every attempt gets the same input, the same two
 * caller-supplied arguments and the same constant trans.const269, because each failed attempt
 * restores term to the value saved before it. Null is the failure signal throughout, so if all 25
 * attempts return null the method fails with null. A context frame is pushed on entry and popped
 * exactly once on either exit path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_is_expanded_1_1 extends Strategy 
{ 
  /**
   * Shared instance for callers to reuse; the class declares no instance fields, so one object
   * serves every call.
   */
  public static throw_is_expanded_1_1 instance = new throw_is_expanded_1_1();

  /**
   * The Strategy and term parameters are handed untouched to every dr_throw_1_2 call; this method
   * never inspects them itself.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy dyn_throw_rule1_290, IStrategoTerm dyn_throw_rule2_290) { 
    // Each return path below pairs this push with exactly one popOnSuccess or popOnFailure, so the
    // context stack stays balanced whichever attempt decides the outcome.
    context.push("throw_is_expanded_1_1");
    // Saves the original input, because the first call overwrites term and a null result would
    // otherwise leave nothing to retry with.
    final IStrategoTerm tmpinitT_302 = term;
    IStrategoTerm tmpt_303 = null;
    tmpt_303 = term;
    // First attempt: a non-null result skips every nested block and falls straight through to the
    // success exit.
    term = dr_throw_1_2.instance.invoke(context, tmpt_303, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
    if(term == null)
    {
      // Restores the original input before the second attempt, since term now holds the null from
      // the failed call and passing that on would hand null to the next invocation.
      term = tmpinitT_302;
      // This copy equals the original input because term was just restored. The same
      // save-and-restore pattern repeats at every level, so every attempt starts from identical
      // input.
      final IStrategoTerm tmpinitT_304 = term;
      IStrategoTerm tmpt_305 = null;
      tmpt_305 = term;
      // Second attempt with unchanged arguments. Nothing in this method varies between attempts,
      // so a retry can only give a different outcome if dr_throw_1_2 answers differently on
      // repeated calls with the same inputs.
      term = dr_throw_1_2.instance.invoke(context, tmpt_305, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
      if(term == null)
      {
        term = tmpinitT_304;
        final IStrategoTerm tmpinitT_306 = term;
        IStrategoTerm tmpt_307 = null;
        tmpt_307 = term;
        term = dr_throw_1_2.instance.invoke(context, tmpt_307, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
        if(term == null)
        {
          term = tmpinitT_306;
          final IStrategoTerm tmpinitT_308 = term;
          IStrategoTerm tmpt_309 = null;
          tmpt_309 = term;
          term = dr_throw_1_2.instance.invoke(context, tmpt_309, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
          if(term == null)
          {
            term = tmpinitT_308;
            final IStrategoTerm tmpinitT_310 = term;
            IStrategoTerm tmpt_311 = null;
            tmpt_311 = term;
            // Worked trace: if the first four attempts fail and this fifth one succeeds, term
            // holds its result and the condition below is false. All deeper blocks are skipped,
            // and control unwinds through the closing braces to popOnSuccess, returning that fifth
            // result.
            term = dr_throw_1_2.instance.invoke(context, tmpt_311, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
            if(term == null)
            {
              term = tmpinitT_310;
              final IStrategoTerm tmpinitT_312 = term;
              IStrategoTerm tmpt_313 = null;
              tmpt_313 = term;
              term = dr_throw_1_2.instance.invoke(context, tmpt_313, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
              if(term == null)
              {
                term = tmpinitT_312;
                final IStrategoTerm tmpinitT_314 = term;
                IStrategoTerm tmpt_315 = null;
                tmpt_315 = term;
                term = dr_throw_1_2.instance.invoke(context, tmpt_315, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                if(term == null)
                {
                  term = tmpinitT_314;
                  final IStrategoTerm tmpinitT_316 = term;
                  IStrategoTerm tmpt_317 = null;
                  tmpt_317 = term;
                  term = dr_throw_1_2.instance.invoke(context, tmpt_317, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                  if(term == null)
                  {
                    term = tmpinitT_316;
                    final IStrategoTerm tmpinitT_318 = term;
                    IStrategoTerm tmpt_319 = null;
                    tmpt_319 = term;
                    term = dr_throw_1_2.instance.invoke(context, tmpt_319, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                    if(term == null)
                    {
                      term = tmpinitT_318;
                      final IStrategoTerm tmpinitT_320 = term;
                      IStrategoTerm tmpt_321 = null;
                      tmpt_321 = term;
                      term = dr_throw_1_2.instance.invoke(context, tmpt_321, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                      if(term == null)
                      {
                        term = tmpinitT_320;
                        final IStrategoTerm tmpinitT_322 = term;
                        IStrategoTerm tmpt_323 = null;
                        tmpt_323 = term;
                        // Each nesting level adds one attempt, and the depth of the if-block
                        // holding a call is one less than its attempt number, so this call, ten
                        // levels deep, is attempt eleven.
                        term = dr_throw_1_2.instance.invoke(context, tmpt_323, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                        if(term == null)
                        {
                          term = tmpinitT_322;
                          final IStrategoTerm tmpinitT_324 = term;
                          IStrategoTerm tmpt_325 = null;
                          tmpt_325 = term;
                          term = dr_throw_1_2.instance.invoke(context, tmpt_325, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                          if(term == null)
                          {
                            term = tmpinitT_324;
                            final IStrategoTerm tmpinitT_326 = term;
                            IStrategoTerm tmpt_327 = null;
                            tmpt_327 = term;
                            term = dr_throw_1_2.instance.invoke(context, tmpt_327, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                            if(term == null)
                            {
                              term = tmpinitT_326;
                              final IStrategoTerm tmpinitT_328 = term;
                              IStrategoTerm tmpt_329 = null;
                              tmpt_329 = term;
                              term = dr_throw_1_2.instance.invoke(context, tmpt_329, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                              if(term == null)
                              {
                                term = tmpinitT_328;
                                final IStrategoTerm tmpinitT_330 = term;
                                IStrategoTerm tmpt_331 = null;
                                tmpt_331 = term;
                                term = dr_throw_1_2.instance.invoke(context, tmpt_331, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                                if(term == null)
                                {
                                  term = tmpinitT_330;
                                  final IStrategoTerm tmpinitT_332 = term;
                                  IStrategoTerm tmpt_333 = null;
                                  tmpt_333 = term;
                                  term = dr_throw_1_2.instance.invoke(context, tmpt_333, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                                  if(term == null)
                                  {
                                    term = tmpinitT_332;
                                    final IStrategoTerm tmpinitT_334 = term;
                                    IStrategoTerm tmpt_335 = null;
                                    tmpt_335 = term;
                                    term = dr_throw_1_2.instance.invoke(context, tmpt_335, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                                    if(term == null)
                                    {
                                      term = tmpinitT_334;
                                      final IStrategoTerm tmpinitT_336 = term;
                                      IStrategoTerm tmpt_337 = null;
                                      tmpt_337 = term;
                                      term = dr_throw_1_2.instance.invoke(context, tmpt_337, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                                      if(term == null)
                                      {
                                        term = tmpinitT_336;
                                        final IStrategoTerm tmpinitT_338 = term;
                                        IStrategoTerm tmpt_339 = null;
                                        tmpt_339 = term;
                                        term = dr_throw_1_2.instance.invoke(context, tmpt_339, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                                        if(term == null)
                                        {
                                          term = tmpinitT_338;
                                          final IStrategoTerm tmpinitT_340 = term;
                                          IStrategoTerm tmpt_341 = null;
                                          tmpt_341 = term;
                                          term = dr_throw_1_2.instance.invoke(context, tmpt_341, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                                          if(term == null)
                                          {
                                            term = tmpinitT_340;
                                            final IStrategoTerm tmpinitT_342 = term;
                                            IStrategoTerm tmpt_343 = null;
                                            tmpt_343 = term;
                                            term = dr_throw_1_2.instance.invoke(context, tmpt_343, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                                            if(term == null)
                                            {
                                              term = tmpinitT_342;
                                              final IStrategoTerm tmpinitT_344 = term;
                                              IStrategoTerm tmpt_345 = null;
                                              tmpt_345 = term;
                                              term = dr_throw_1_2.instance.invoke(context, tmpt_345, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                                              if(term == null)
                                              {
                                                term = tmpinitT_344;
                                                final IStrategoTerm tmpinitT_346 = term;
                                                IStrategoTerm tmpt_347 = null;
                                                tmpt_347 = term;
                                                term = dr_throw_1_2.instance.invoke(context, tmpt_347, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                                                if(term == null)
                                                {
                                                  term = tmpinitT_346;
                                                  final IStrategoTerm tmpinitT_348 = term;
                                                  IStrategoTerm tmpt_349 = null;
                                                  tmpt_349 = term;
                                                  // Attempt twenty-four; one more follows if this one
                                                  // fails.
                                                  term = dr_throw_1_2.instance.invoke(context, tmpt_349, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                                                  if(term == null)
                                                  {
                                                    // Restores the input for the twenty-fifth and final
                                                    // attempt. Unlike earlier levels, no copy is saved
                                                    // here, because no later attempt would need to
                                                    // restore from it.
                                                    term = tmpinitT_348;
                                                    IStrategoTerm tmpt_351 = null;
                                                    tmpt_351 = term;
                                                    // Final attempt; its failure is the only path that
                                                    // makes the whole method fail.
                                                    term = dr_throw_1_2.instance.invoke(context, tmpt_351, dyn_throw_rule1_290, dyn_throw_rule2_290, trans.const269);
                                                    if(term == null)
                                                    {
                                                      // Reached only after all 25 attempts returned null.
                                                      // Pops the frame as a failure and returns null so
                                                      // callers see this strategy as failed.
                                                      context.popOnFailure();
                                                      return null;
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
                }
              }
            }
          }
        }
      }
    }
    // Reached from whichever attempt first succeeded; term then holds that attempt's non-null
    // result, which becomes this strategy's output.
    context.popOnSuccess();
    return term;
  } 
}
