/*
 * Checks that the term bound in args470 is a Params application around a three-element tuple,
 * binding params370, s1114, s2109 and s313 along the way. If any part of that check fails, the
 * code instead builds a message and hands it to fatal_err_0_1. The message is made by
 * pretty-printing args470 and term1360, putting the results among fixed constants, and joining
 * them with concat_strings_0_0. The current term passed to invoke matters only as the term given
 * to fatal_err_0_1. A null return means that neither path succeeded.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fatal_err_0_1;

final class lifted187 extends Strategy
{
  /**
   * Bound to the single child of Params, or compared with it if already bound.
   */
  TermReference params370;
  /**
   * Bound to, or compared with, the first tuple element.
   */
  TermReference s1114;
  /**
   * Bound to, or compared with, the second tuple element.
   */
  TermReference s2109;
  /**
   * Bound to, or compared with, the third tuple element.
   */
  TermReference s313;
  /**
   * The term under test; it is read by both the matching path and the error path.
   */
  TermReference args470;
  /**
   * Term shown in the error message; when it is unbound, the error path fails and invoke returns
   * null.
   */
  TermReference term1360;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmpterm_0 = null;
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm_2 = null;
    // The original input is saved because the matching path overwrites currentTerm with args470's
    // value.
    IStrategoTerm input = currentTerm;
    // Succeeds with the args term when it is Params((s1, s2, s3)); otherwise reports a fatal error.
    matchParams:
    {
      // Each nested test falls through to the error path on failure: an unbound args470, a
      // non-application term, a different constructor, a child that is not a 3-tuple, or a
      // mismatch with an already bound variable.
      if (this.args470.value != null)
      {
        currentTerm = this.args470.value;
        if (currentTerm.getTermType() == IStrategoTerm.APPL)
        {
          // Main._consParams_1 is compared by reference, so the check tests constructor identity
          // and does not compare names.
          if ((Main._consParams_1 == (((IStrategoAppl)currentTerm).getConstructor())))
          {
            tmpterm_0 = currentTerm.getSubterm(0);
            // The child is bound before its shape is checked, so a 2-tuple child still leaves
            // params370 bound when control goes on to the error path.
            if (this.params370.value == null)
            {
              this.params370.value = tmpterm_0;
            }
            else if ((this.params370.value != tmpterm_0) && (!this.params370.value.match(tmpterm_0)))
            {
              break matchParams;
            }
            if ((tmpterm_0.getTermType() == IStrategoTerm.TUPLE) && (tmpterm_0.getSubtermCount() == 3))
            {
              tmpterm_1 = tmpterm_0.getSubterm(0);
              // The bindings are not undone on a later failure; for example, if s1114 binds but
              // s2109 does not match, s1114 keeps its new value.
              if (this.s1114.value == null)
              {
                this.s1114.value = tmpterm_1;
              }
              else if ((this.s1114.value != tmpterm_1) && (!this.s1114.value.match(tmpterm_1)))
              {
                break matchParams;
              }
              tmpterm_1 = tmpterm_0.getSubterm(1);
              if (this.s2109.value == null)
              {
                this.s2109.value = tmpterm_1;
              }
              else if ((this.s2109.value != tmpterm_1) && (!this.s2109.value.match(tmpterm_1)))
              {
                break matchParams;
              }
              tmpterm_1 = tmpterm_0.getSubterm(2);
              if (this.s313.value == null)
              {
                this.s313.value = tmpterm_1;
              }
              else if ((this.s313.value != tmpterm_1) && (!this.s313.value.match(tmpterm_1)))
              {
                break matchParams;
              }
              // On success the args term itself is returned, not the original input.
              return currentTerm;
            }
          }
        }
      }
    }
    // Resetting to the saved input makes sure the error path starts from the caller's term after a
    // partial match.
    currentTerm = input;
    tmpterm_0 = currentTerm;
    if (this.args470.value != null)
    {
      currentTerm = this.args470.value;
      currentTerm = nabl2__pp_flat_args_0_0.instance.invoke(context, currentTerm);
      if (currentTerm != null)
      {
        // The printed args are kept in tmpterm_2 because currentTerm is reused to print term1360.
        tmpterm_2 = currentTerm;
        currentTerm = tmpterm_0;
        if (this.term1360.value != null)
        {
          currentTerm = this.term1360.value;
          currentTerm = pp_$Na$B$L2_$Term_0_0.instance.invoke(context, currentTerm);
          if (currentTerm != null)
          {
            // Built from the tail: the printed term is consed onto constCons18, and then const37,
            // const47, const39, the printed args, const40, const91 and const42 are prepended, so
            // const42 comes first and the printed args sit fourth.
            tmpterm_1 = factory.makeListCons(currentTerm, (IStrategoList)trans.constCons18);
            tmpterm_1 = factory.makeListCons(trans.const37, (IStrategoList)tmpterm_1);
            tmpterm_1 = factory.makeListCons(trans.const47, (IStrategoList)tmpterm_1);
            tmpterm_1 = factory.makeListCons(trans.const39, (IStrategoList)tmpterm_1);
            tmpterm_1 = factory.makeListCons(tmpterm_2, (IStrategoList)tmpterm_1);
            tmpterm_1 = factory.makeListCons(trans.const40, (IStrategoList)tmpterm_1);
            tmpterm_1 = factory.makeListCons(trans.const91, (IStrategoList)tmpterm_1);
            tmpterm_1 = factory.makeListCons(trans.const42, (IStrategoList)tmpterm_1);
            currentTerm = tmpterm_1;
            currentTerm = concat_strings_0_0.instance.invoke(context, currentTerm);
            if (currentTerm != null)
            {
              // The original input, tmpterm_0, is the term argument and the joined message is the
              // current term; a non-null result from fatal_err_0_1 is returned as is.
              currentTerm = fatal_err_0_1.instance.invoke(context, tmpterm_0, currentTerm);
              if (currentTerm != null)
              {
                return currentTerm;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
