/*
 * Gathers code-completion proposals for a placeholder term by checking its constructor and
 * offering each production that could fill that spot. Each alternative block rereads the shared
 * completions1890 reference. It builds a proposal from trans constants and operands produced by
 * try_1_0 over lifted strategies. It then hands the proposal to add_completions_0_1, with the
 * completions term as the current term. The input is restored after each Expression block, and the
 * return value is null whichever blocks run.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Stratego strategy whose only state is the completions reference; invoke receives the placeholder
 * as its current term.
 */
final class suggest_completions_0_1_fragment_0 extends Strategy 
{
  /**
   * Completions term shared with whatever code sets it; each block reads value afresh, and while
   * it is null that block proposes nothing.
   */
  TermReference completions1890;

  /**
   * An Expression placeholder reaches nineteen blocks, each making at most one add_completions_0_1
   * call; a Start placeholder reaches one block.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm builder_term)
  {
    // Factory used to build each proposal tuple and the constructor application inside it.
    ITermFactory factory = context.getFactory();
    // sTerm keeps the original input, while term is overwritten with intermediate results in every
    // block.
    IStrategoTerm sTerm = builder_term;
    IStrategoTerm term = builder_term;
    IStrategoConstructor cons = null;
    
    // Only applications carry a constructor; any other term type leaves cons null, and each block
    // compares cons by identity with a Main constructor constant.
    if(sTerm.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl) sTerm).getConstructor();
    }
    
    // Scratch slots reused by every block; left carries the first operand of a two-argument
    // production while the second is computed into term.
    IStrategoTerm completions_list = null;
    IStrategoTerm left = null;
    
    // Each alternative registers its completion; the input term is restored afterwards
    if(cons == Main._consExpression_Plhdr_0)
    {
      //Expression -> Equal(Expression, Expression)
      if(completions1890.value != null)
      {
        // The completions term is taken here, before any operand is built, and is the current term
        // for the add call below.
        completions_list = completions1890.value;
        // By Stratego try semantics, try_1_0 applies lifted645 to the Expression placeholder
        // constant and yields that constant unchanged if the lifted strategy fails, so the operand
        // is either the lifted result or a bare placeholder.
        term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted645.instance);
        if(term != null)
        {
          // The first operand must be saved because term is overwritten by the second try call.
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted646.instance);
          if(term != null)
          {
            // Proposal shape is a pair of a trans constant and Equal(left, right); for example, if
            // both lifted strategies fail it becomes (const589, Equal(placeholder, placeholder)).
            term = factory.makeTuple(new IStrategoTerm[]{trans.const589,
                factory.makeAppl(Main._consEqual_2, new IStrategoTerm[]{left, term})});
            // The completions term goes in as the current term and the proposal as the term
            // argument; the result is kept in term only until the restore below replaces it.
            term = add_completions_0_1.instance.invoke(context, completions_list, term);
          }
        }
      }
      term = sTerm;
    }
    
    // Same steps as the Equal block, differing only in lifted647 and lifted648, const590 and the
    // NotEqual constructor.
    if(cons == Main._consExpression_Plhdr_0)
    {
      //Expression -> NotEqual(Expression, Expression)
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted647.instance);
        if(term != null)
        {
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted648.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const590,
                factory.makeAppl(Main._consNotEqual_2, new IStrategoTerm[]{left, term})});
            term = add_completions_0_1.instance.invoke(context, completions_list, term);
          }
        }
      }
      term = sTerm;
    }
    
    if(cons == Main._consExpression_Plhdr_0)
    {
      //Expression -> IntLiteral(INT)
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        // A literal production needs just one operand, taken here from the INT placeholder
        // constant, so left stays untouched.
        term = try_1_0.instance.invoke(context, trans.constINT_Plhdr0, lifted649.instance);
        if(term != null)
        {
          // Built as (const591, IntLiteral(operand)); the Long, Float and Double blocks below
          // repeat this one-argument form with their own placeholder, lifted strategy and
          // constant.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const591,
              factory.makeAppl(Main._consIntLiteral_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completions_list, term);
        }
      }
      term = sTerm;
    }
   
    if(cons == Main._consExpression_Plhdr_0)
    {
      //Expression -> LongLiteral(LONG)
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = try_1_0.instance.invoke(context, trans.constLONG_Plhdr0, lifted650.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const592,
              factory.makeAppl(Main._consLongLiteral_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completions_list, term);
        }
      }
      term = sTerm;
    }
    
    if(cons == Main._consExpression_Plhdr_0)
    {
      //Expression -> FloatLiteral(FLOAT)
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = try_1_0.instance.invoke(context, trans.constFLOAT_Plhdr0, lifted651.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const593,
              factory.makeAppl(Main._consFloatLiteral_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completions_list, term);
        }
      }
      term = sTerm;
    }
    
    if(cons == Main._consExpression_Plhdr_0)
    {
      //Expression -> DoubleLiteral(DOUBLE)
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = try_1_0.instance.invoke(context, trans.constDOUBLE_Plhdr0, lifted652.instance);
        if(term != null)
        {
          term = factory.makeTuple(new IStrategoTerm[]{trans.const594,
              factory.makeAppl(Main._consDoubleLiteral_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completions_list, term);
        }
      }
      term = sTerm;
    }
    
    // This block and the five after it pass a ready-made trans constant straight to
    // add_completions_0_1, with no operands built and no try calls.
    if(cons == Main._consExpression_Plhdr_0)
    {
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = add_completions_0_1.instance.invoke(context, completions_list, trans.const596);
      }
      term = sTerm;
    }
    
    if(cons == Main._consExpression_Plhdr_0)
    {
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = add_completions_0_1.instance.invoke(context, completions_list, trans.const598);
      }
      term = sTerm;
    }
    
    if(cons == Main._consExpression_Plhdr_0)
    {
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = add_completions_0_1.instance.invoke(context, completions_list, trans.const600);
      }
      term = sTerm;
    }
    
    if(cons == Main._consExpression_Plhdr_0)
    {
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = add_completions_0_1.instance.invoke(context, completions_list, trans.const602);
      }
      term = sTerm;
    }
    
    if(cons == Main._consExpression_Plhdr_0)
    {
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = add_completions_0_1.instance.invoke(context, completions_list, trans.const604);
      }
      term = sTerm;
    }
    
    if(cons == Main._consExpression_Plhdr_0)
    {
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = add_completions_0_1.instance.invoke(context, completions_list, trans.const606);
      }
      term = sTerm;
    }
    
    if(cons == Main._consExpression_Plhdr_0)
    {
      //Expression -> Plus(SignPlus, Expression)
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        // Plus takes a SignPlus placeholder as its first operand instead of an Expression; the
        // Minus block below does the same with SignMinus.
        term = try_1_0.instance.invoke(context, trans.constSignPlus_Plhdr0, lifted653.instance);
        if(term != null)
        {
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted654.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const607,
                factory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{left, term})});
            term = add_completions_0_1.instance.invoke(context, completions_list, term);
          }
        }
      }
      term = sTerm;
    }
    
    if(cons == Main._consExpression_Plhdr_0)
    {
      //Expression -> Minus(SignMinus, Expression)
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = try_1_0.instance.invoke(context, trans.constSignMinus_Plhdr0, lifted655.instance);
        if(term != null)
        {
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted656.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const608,
                factory.makeAppl(Main._consMinus_2, new IStrategoTerm[]{left, term})});
            term = add_completions_0_1.instance.invoke(context, completions_list, term);
          }
        }
      }
      term = sTerm;
    }
    
    // Add, Sub, Mul, Div and Mod repeat the Equal steps with two Expression operands, each using
    // its own pair of lifted strategies and its own trans constant.
    if(cons == Main._consExpression_Plhdr_0)
    {
      //Expression -> Add(Expression, Expression)
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted657.instance);
        if(term != null)
        {
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted658.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const609,
                factory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{left, term})});
            term = add_completions_0_1.instance.invoke(context, completions_list, term);
          }
        }
      }
      term = sTerm;
    }
    
    if(cons == Main._consExpression_Plhdr_0)
    {
      //Expression -> Sub(Expression, Expression)
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted659.instance);
        if(term != null)
        {
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted660.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const610,
                factory.makeAppl(Main._consSub_2, new IStrategoTerm[]{left, term})});
            term = add_completions_0_1.instance.invoke(context, completions_list, term);
          }
        }
      }
      term = sTerm;
    }
    
    if(cons == Main._consExpression_Plhdr_0)
    {
      //Expression -> Mul(Expression, Expression)
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted661.instance);
        if(term != null)
        {
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted662.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const611,
                factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{left, term})});
            term = add_completions_0_1.instance.invoke(context, completions_list, term);
          }
        }
      }
      term = sTerm;
    }
    
    if(cons == Main._consExpression_Plhdr_0)
    {
      //Expression -> Div(Expression, Expression)
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted663.instance);
        if(term != null)
        {
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted664.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const612,
                factory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{left, term})});
            term = add_completions_0_1.instance.invoke(context, completions_list, term);
          }
        }
      }
      term = sTerm;
    }
    
    if(cons == Main._consExpression_Plhdr_0)
    {
      //Expression -> Mod(Expression, Expression)
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted665.instance);
        if(term != null)
        {
          left = term;
          term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted666.instance);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{trans.const613,
                factory.makeAppl(Main._consMod_2, new IStrategoTerm[]{left, term})});
            term = add_completions_0_1.instance.invoke(context, completions_list, term);
          }
        }
      }
      term = sTerm;
    }
    
    // Only this block tests for the Start placeholder, and it proposes a single Filter application
    // wrapping one Expression operand.
    if(cons == Main._consStart_Plhdr_0)
    {
      //Start -> Filter(Expression)
      if(completions1890.value != null)
      {
        completions_list = completions1890.value;
        // The operand comes from the Expression placeholder constant via lifted667, so if that
        // strategy fails the Filter proposal holds a bare Expression placeholder.
        term = try_1_0.instance.invoke(context, trans.constExpression_Plhdr0, lifted667.instance);
        if(term != null)
        {
          // Proposal here is (const614, Filter(operand)), added to the same completions term as
          // the Expression blocks use.
          term = factory.makeTuple(new IStrategoTerm[]{trans.const614,
              factory.makeAppl(Main._consFilter_1, new IStrategoTerm[]{term})});
          term = add_completions_0_1.instance.invoke(context, completions_list, term);
        }
      }
    }
    
    // Every path ends with null, which the Stratego runtime reads as failure; the completion work
    // happens only through the add_completions_0_1 calls above.
    return null;
  }
}
