/*
 * Wraps operands of operator nodes in Parenthetical, choosing which operands to wrap by comparing
 * their constructor against a fixed set per rule. The single invoke method tries a fixed list of
 * rules on one input term. Each rule matches an outer constructor, reads one operand and tests
 * that operand's constructor. On a hit it builds a new outer node with the operand wrapped and
 * passes that node to the strategy in inn_fusion02. The first rebuild that strategy accepts
 * (non-null) is returned; a miss or a rejection restores the input for the next rule, and if every
 * rule misses invoke returns null, the Stratego signal for failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class parenthesize_$Pgx$Common$I$R_0_0_fragment_0 extends Strategy
{ Strategy inn_fusion02;

  // Tries each priority rule in turn: wraps an operand in Parenthetical when its operator binds weaker.
  public IStrategoTerm invoke(Context 
  context, IStrategoTerm currentTerm)
  { ITermFactory tf;
    // Keeps the original input term. Each failed rule resets currentTerm to it, so the next rule
    // matches against the whole expression again rather than against the operand the failed rule
    // was inspecting.
    IStrategoTerm result;
    // The factory builds every new node below; the shown code only creates new terms and never
    // changes the input in place.
    tf = context.getFactory();
    result = currentTerm;
    IStrategoConstructor rc;
    // A term that is not an application (a string, int or list, for example) gives rc = null.
    // Constructors are compared by reference with ==, so a match depends on the term carrying the
    // very constructor objects held in Main.
    rc = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rule 1: a NumericCast whose first subterm is one of the binary operators in the set below
    // gets that first subterm wrapped.
    if(rc == Main._consNumericCast_2)
    { IStrategoTerm term;
      IStrategoTerm s;
      term = null;
      s = null;
      term = currentTerm.getSubterm(0);
      s = currentTerm.getSubterm(1);
      // The operand goes into currentTerm only so the inner test can read its constructor. The
      // rebuilt node is assembled from term and s, not from currentTerm.
      currentTerm = term;
      { 
        // do/while(false) runs its body exactly once and contains no break, so it acts only as a
        // block. The restore at its end runs whenever the rule did not return.
        do
        { IStrategoConstructor rc_1;
          rc_1 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          // The operand set for both NumericCast positions and for Minus is Or, And, Equal,
          // LessThan, Sub, Add, Mod, Div and Mul. LessThanEqual, Not and Minus are not in it, so
          // NumericCast(Not(x), s) is not wrapped by this rule.
          if(rc_1 == Main._consOr_2 || rc_1 == Main._consAnd_2 || rc_1 == Main._consEqual_2 || rc_1 == Main._consLessThan_2 || rc_1 == Main._consSub_2 || rc_1 == Main._consAdd_2 || rc_1 == Main._consMod_2 || rc_1 == Main._consDiv_2 || rc_1 == Main._consMul_2)
          { currentTerm = tf.makeAppl(Main._consNumericCast_2, tf.makeAppl(Main._consParenthetical_1, term), s);
            // The rebuilt term is not returned directly; it is the answer only if inn_fusion02
            // succeeds on it.
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            // Null means inn_fusion02 rejected the rebuild. Control then falls through to the
            // restore and the next rule, so a wrapping is discarded even though the operand
            // matched.
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          // Restores the input so the next rule's constructor test sees the whole term again.
          // Without this, rule 2 would test the first operand's constructor instead of the
          // NumericCast.
          currentTerm = result;
        }
        while(false);
      }
    }
    // At this point currentTerm is always the input: either rule 1's outer test missed and left it
    // untouched, or the restore above put it back.
    IStrategoConstructor rc_2;
    rc_2 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rule 2 mirrors rule 1 for the second subterm. It is reached for a NumericCast only when rule
    // 1 missed or was rejected, so a cast whose operands both match has only its first one wrapped
    // by this call.
    if(rc_2 == Main._consNumericCast_2)
    { IStrategoTerm term_1;
      IStrategoTerm s_1;
      term_1 = null;
      s_1 = null;
      term_1 = currentTerm.getSubterm(0);
      s_1 = currentTerm.getSubterm(1);
      currentTerm = s_1;
      { 
        do
        { IStrategoConstructor rc_3;
          rc_3 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_3 == Main._consOr_2 || rc_3 == Main._consAnd_2 || rc_3 == Main._consEqual_2 || rc_3 == Main._consLessThan_2 || rc_3 == Main._consSub_2 || rc_3 == Main._consAdd_2 || rc_3 == Main._consMod_2 || rc_3 == Main._consDiv_2 || rc_3 == Main._consMul_2)
          { currentTerm = tf.makeAppl(Main._consNumericCast_2, term_1, tf.makeAppl(Main._consParenthetical_1, s_1));
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_4;
    rc_4 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rule 3: a unary Minus wraps its single operand using the same set as the cast rules, so
    // Minus(Sub(a,b)) becomes Minus(Parenthetical(Sub(a,b))).
    if(rc_4 == Main._consMinus_1)
    { IStrategoTerm e;
      e = null;
      e = currentTerm.getSubterm(0);
      currentTerm = e;
      { 
        do
        { IStrategoConstructor rc_5;
          rc_5 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_5 == Main._consOr_2 || rc_5 == Main._consAnd_2 || rc_5 == Main._consEqual_2 || rc_5 == Main._consLessThan_2 || rc_5 == Main._consSub_2 || rc_5 == Main._consAdd_2 || rc_5 == Main._consMod_2 || rc_5 == Main._consDiv_2 || rc_5 == Main._consMul_2)
          { currentTerm = tf.makeAppl(Main._consMinus_1, tf.makeAppl(Main._consParenthetical_1, e));
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_6;
    rc_6 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rules 4 and 5 handle Add. The left operand is wrapped only for Or, And, Equal or LessThan,
    // so Add(Add(a,b),c) and Add(Mul(a,b),c) keep their left side bare.
    if(rc_6 == Main._consAdd_2)
    { IStrategoTerm a;
      IStrategoTerm b;
      a = null;
      b = null;
      a = currentTerm.getSubterm(0);
      b = currentTerm.getSubterm(1);
      currentTerm = a;
      { 
        do
        { IStrategoConstructor rc_7;
          rc_7 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_7 == Main._consOr_2 || rc_7 == Main._consAnd_2 || rc_7 == Main._consEqual_2 || rc_7 == Main._consLessThan_2)
          { currentTerm = tf.makeAppl(Main._consAdd_2, tf.makeAppl(Main._consParenthetical_1, a), b);
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_8;
    rc_8 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // On the right, Add also wraps Add and Sub, which keeps the grouping of right-nested trees.
    // Add(a, Sub(b,c)) becomes Add(a, Parenthetical(Sub(b,c))), while Add(Sub(a,b), c) passes
    // rules 4 and 5 unchanged.
    if(rc_8 == Main._consAdd_2)
    { IStrategoTerm a_1;
      IStrategoTerm b_1;
      a_1 = null;
      b_1 = null;
      a_1 = currentTerm.getSubterm(0);
      b_1 = currentTerm.getSubterm(1);
      currentTerm = b_1;
      { 
        do
        { IStrategoConstructor rc_9;
          rc_9 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_9 == Main._consOr_2 || rc_9 == Main._consAnd_2 || rc_9 == Main._consEqual_2 || rc_9 == Main._consLessThan_2 || rc_9 == Main._consAdd_2 || rc_9 == Main._consSub_2)
          { currentTerm = tf.makeAppl(Main._consAdd_2, a_1, tf.makeAppl(Main._consParenthetical_1, b_1));
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_10;
    rc_10 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rules 6 and 7 handle ColumnAccess and use the widest set in this method: Equal, LessThan,
    // Or, And, Sub, Add, Mod, Div, Mul, and the unary Not and Minus. Example:
    // ColumnAccess(Minus(t), c) becomes ColumnAccess(Parenthetical(Minus(t)), c).
    if(rc_10 == Main._consColumnAccess_2)
    { IStrategoTerm table;
      IStrategoTerm column;
      table = null;
      column = null;
      table = currentTerm.getSubterm(0);
      column = currentTerm.getSubterm(1);
      currentTerm = table;
      { 
        do
        { IStrategoConstructor rc_11;
          rc_11 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_11 == Main._consEqual_2 || rc_11 == Main._consLessThan_2 || rc_11 == Main._consOr_2 || rc_11 == Main._consAnd_2 || rc_11 == Main._consSub_2 || rc_11 == Main._consAdd_2 || rc_11 == Main._consMod_2 || rc_11 == Main._consDiv_2 || rc_11 == Main._consMul_2 || rc_11 == Main._consNot_1 || rc_11 == Main._consMinus_1)
          { currentTerm = tf.makeAppl(Main._consColumnAccess_2, tf.makeAppl(Main._consParenthetical_1, table), column);
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_12;
    rc_12 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rule 7 uses the same set for the second subterm. It is reached only when rule 6 did not
    // return, so when both parts match only the table side is wrapped in this call.
    if(rc_12 == Main._consColumnAccess_2)
    { IStrategoTerm table_1;
      IStrategoTerm column_1;
      table_1 = null;
      column_1 = null;
      table_1 = currentTerm.getSubterm(0);
      column_1 = currentTerm.getSubterm(1);
      currentTerm = column_1;
      { 
        do
        { IStrategoConstructor rc_13;
          rc_13 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_13 == Main._consEqual_2 || rc_13 == Main._consLessThan_2 || rc_13 == Main._consOr_2 || rc_13 == Main._consAnd_2 || rc_13 == Main._consSub_2 || rc_13 == Main._consAdd_2 || rc_13 == Main._consMod_2 || rc_13 == Main._consDiv_2 || rc_13 == Main._consMul_2 || rc_13 == Main._consNot_1 || rc_13 == Main._consMinus_1)
          { currentTerm = tf.makeAppl(Main._consColumnAccess_2, table_1, tf.makeAppl(Main._consParenthetical_1, column_1));
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_14;
    rc_14 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rules 8 and 9 handle Mod. Left operands are wrapped for Or, And, Equal, LessThan, Sub and
    // Add. Mul, Div and Mod on the left stay bare, so Mod(Mul(a,b), c) is not changed here.
    if(rc_14 == Main._consMod_2)
    { IStrategoTerm a_2;
      IStrategoTerm b_2;
      a_2 = null;
      b_2 = null;
      a_2 = currentTerm.getSubterm(0);
      b_2 = currentTerm.getSubterm(1);
      currentTerm = a_2;
      { 
        do
        { IStrategoConstructor rc_15;
          rc_15 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_15 == Main._consOr_2 || rc_15 == Main._consAnd_2 || rc_15 == Main._consEqual_2 || rc_15 == Main._consLessThan_2 || rc_15 == Main._consSub_2 || rc_15 == Main._consAdd_2)
          { currentTerm = tf.makeAppl(Main._consMod_2, tf.makeAppl(Main._consParenthetical_1, a_2), b_2);
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_16;
    rc_16 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // On the right, Mod, Div and Mul are wrapped as well, so Mod(a, Div(b,c)) becomes Mod(a,
    // Parenthetical(Div(b,c))).
    if(rc_16 == Main._consMod_2)
    { IStrategoTerm a_3;
      IStrategoTerm b_3;
      a_3 = null;
      b_3 = null;
      a_3 = currentTerm.getSubterm(0);
      b_3 = currentTerm.getSubterm(1);
      currentTerm = b_3;
      { 
        do
        { IStrategoConstructor rc_17;
          rc_17 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_17 == Main._consOr_2 || rc_17 == Main._consAnd_2 || rc_17 == Main._consEqual_2 || rc_17 == Main._consLessThan_2 || rc_17 == Main._consSub_2 || rc_17 == Main._consAdd_2 || rc_17 == Main._consMod_2 || rc_17 == Main._consDiv_2 || rc_17 == Main._consMul_2)
          { currentTerm = tf.makeAppl(Main._consMod_2, a_3, tf.makeAppl(Main._consParenthetical_1, b_3));
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_18;
    rc_18 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rules 10 and 11 apply the Mod pattern to Div: the left set is the same, and the right set
    // adds Div, Mod and Mul.
    if(rc_18 == Main._consDiv_2)
    { IStrategoTerm a_4;
      IStrategoTerm b_4;
      a_4 = null;
      b_4 = null;
      a_4 = currentTerm.getSubterm(0);
      b_4 = currentTerm.getSubterm(1);
      currentTerm = a_4;
      { 
        do
        { IStrategoConstructor rc_19;
          rc_19 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_19 == Main._consOr_2 || rc_19 == Main._consAnd_2 || rc_19 == Main._consEqual_2 || rc_19 == Main._consLessThan_2 || rc_19 == Main._consSub_2 || rc_19 == Main._consAdd_2)
          { currentTerm = tf.makeAppl(Main._consDiv_2, tf.makeAppl(Main._consParenthetical_1, a_4), b_4);
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_20;
    rc_20 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Example: Div(a, Div(b,c)) becomes Div(a, Parenthetical(Div(b,c))). Div(Div(a,b), c) fails
    // both Div rules, no later rule matches a Div, and invoke returns null.
    if(rc_20 == Main._consDiv_2)
    { IStrategoTerm a_5;
      IStrategoTerm b_5;
      a_5 = null;
      b_5 = null;
      a_5 = currentTerm.getSubterm(0);
      b_5 = currentTerm.getSubterm(1);
      currentTerm = b_5;
      { 
        do
        { IStrategoConstructor rc_21;
          rc_21 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_21 == Main._consOr_2 || rc_21 == Main._consAnd_2 || rc_21 == Main._consEqual_2 || rc_21 == Main._consLessThan_2 || rc_21 == Main._consSub_2 || rc_21 == Main._consAdd_2 || rc_21 == Main._consDiv_2 || rc_21 == Main._consMod_2 || rc_21 == Main._consMul_2)
          { currentTerm = tf.makeAppl(Main._consDiv_2, a_5, tf.makeAppl(Main._consParenthetical_1, b_5));
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_22;
    rc_22 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rules 12 and 13 give Mul the same two sets as Mod and Div, so Mul(Add(a,b), c) becomes
    // Mul(Parenthetical(Add(a,b)), c).
    if(rc_22 == Main._consMul_2)
    { IStrategoTerm a_6;
      IStrategoTerm b_6;
      a_6 = null;
      b_6 = null;
      a_6 = currentTerm.getSubterm(0);
      b_6 = currentTerm.getSubterm(1);
      currentTerm = a_6;
      { 
        do
        { IStrategoConstructor rc_23;
          rc_23 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_23 == Main._consOr_2 || rc_23 == Main._consAnd_2 || rc_23 == Main._consEqual_2 || rc_23 == Main._consLessThan_2 || rc_23 == Main._consSub_2 || rc_23 == Main._consAdd_2)
          { currentTerm = tf.makeAppl(Main._consMul_2, tf.makeAppl(Main._consParenthetical_1, a_6), b_6);
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_24;
    rc_24 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // The right side adds Mul, Mod and Div, so Mul(a, Mul(b,c)) gets its right operand wrapped
    // while Mul(Mul(a,b), c) does not.
    if(rc_24 == Main._consMul_2)
    { IStrategoTerm a_7;
      IStrategoTerm b_7;
      a_7 = null;
      b_7 = null;
      a_7 = currentTerm.getSubterm(0);
      b_7 = currentTerm.getSubterm(1);
      currentTerm = b_7;
      { 
        do
        { IStrategoConstructor rc_25;
          rc_25 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_25 == Main._consOr_2 || rc_25 == Main._consAnd_2 || rc_25 == Main._consEqual_2 || rc_25 == Main._consLessThan_2 || rc_25 == Main._consSub_2 || rc_25 == Main._consAdd_2 || rc_25 == Main._consMul_2 || rc_25 == Main._consMod_2 || rc_25 == Main._consDiv_2)
          { currentTerm = tf.makeAppl(Main._consMul_2, a_7, tf.makeAppl(Main._consParenthetical_1, b_7));
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_26;
    rc_26 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rules 14 and 15 handle LessThanEqual. The left set is only Or, And and Equal, so an
    // arithmetic operand such as the Add in LessThanEqual(Add(a,b), c) is never wrapped by these
    // rules.
    if(rc_26 == Main._consLessThanEqual_2)
    { IStrategoTerm a_8;
      IStrategoTerm b_8;
      a_8 = null;
      b_8 = null;
      a_8 = currentTerm.getSubterm(0);
      b_8 = currentTerm.getSubterm(1);
      currentTerm = a_8;
      { 
        do
        { IStrategoConstructor rc_27;
          rc_27 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_27 == Main._consOr_2 || rc_27 == Main._consAnd_2 || rc_27 == Main._consEqual_2)
          { currentTerm = tf.makeAppl(Main._consLessThanEqual_2, tf.makeAppl(Main._consParenthetical_1, a_8), b_8);
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_28;
    rc_28 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // The right set adds LessThanEqual and LessThan, so LessThanEqual(a, LessThan(b,c)) becomes
    // LessThanEqual(a, Parenthetical(LessThan(b,c))).
    if(rc_28 == Main._consLessThanEqual_2)
    { IStrategoTerm a_9;
      IStrategoTerm b_9;
      a_9 = null;
      b_9 = null;
      a_9 = currentTerm.getSubterm(0);
      b_9 = currentTerm.getSubterm(1);
      currentTerm = b_9;
      { 
        do
        { IStrategoConstructor rc_29;
          rc_29 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_29 == Main._consOr_2 || rc_29 == Main._consAnd_2 || rc_29 == Main._consEqual_2 || rc_29 == Main._consLessThanEqual_2 || rc_29 == Main._consLessThan_2)
          { currentTerm = tf.makeAppl(Main._consLessThanEqual_2, a_9, tf.makeAppl(Main._consParenthetical_1, b_9));
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_30;
    rc_30 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rules 16 and 17 repeat the LessThanEqual sets for LessThan. A LessThanEqual operand is
    // wrapped only by the right-side sets of rules 15 and 17.
    if(rc_30 == Main._consLessThan_2)
    { IStrategoTerm a_10;
      IStrategoTerm b_10;
      a_10 = null;
      b_10 = null;
      a_10 = currentTerm.getSubterm(0);
      b_10 = currentTerm.getSubterm(1);
      currentTerm = a_10;
      { 
        do
        { IStrategoConstructor rc_31;
          rc_31 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_31 == Main._consOr_2 || rc_31 == Main._consAnd_2 || rc_31 == Main._consEqual_2)
          { currentTerm = tf.makeAppl(Main._consLessThan_2, tf.makeAppl(Main._consParenthetical_1, a_10), b_10);
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_32;
    rc_32 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Example: LessThan(a, LessThan(b,c)) becomes LessThan(a, Parenthetical(LessThan(b,c))), while
    // LessThan(LessThan(a,b), c) stays bare.
    if(rc_32 == Main._consLessThan_2)
    { IStrategoTerm a_11;
      IStrategoTerm b_11;
      a_11 = null;
      b_11 = null;
      a_11 = currentTerm.getSubterm(0);
      b_11 = currentTerm.getSubterm(1);
      currentTerm = b_11;
      { 
        do
        { IStrategoConstructor rc_33;
          rc_33 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_33 == Main._consOr_2 || rc_33 == Main._consAnd_2 || rc_33 == Main._consEqual_2 || rc_33 == Main._consLessThan_2 || rc_33 == Main._consLessThanEqual_2)
          { currentTerm = tf.makeAppl(Main._consLessThan_2, a_11, tf.makeAppl(Main._consParenthetical_1, b_11));
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_34;
    rc_34 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rules 18 and 19 handle Equal. Or and And are wrapped on either side, and Equal itself only
    // on the right, so Equal(a, Equal(b,c)) becomes Equal(a, Parenthetical(Equal(b,c))).
    if(rc_34 == Main._consEqual_2)
    { IStrategoTerm a_12;
      IStrategoTerm b_12;
      a_12 = null;
      b_12 = null;
      a_12 = currentTerm.getSubterm(0);
      b_12 = currentTerm.getSubterm(1);
      currentTerm = a_12;
      { 
        do
        { IStrategoConstructor rc_35;
          rc_35 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_35 == Main._consOr_2 || rc_35 == Main._consAnd_2)
          { currentTerm = tf.makeAppl(Main._consEqual_2, tf.makeAppl(Main._consParenthetical_1, a_12), b_12);
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_36;
    rc_36 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    if(rc_36 == Main._consEqual_2)
    { IStrategoTerm a_13;
      IStrategoTerm b_13;
      a_13 = null;
      b_13 = null;
      a_13 = currentTerm.getSubterm(0);
      b_13 = currentTerm.getSubterm(1);
      currentTerm = b_13;
      { 
        do
        { IStrategoConstructor rc_37;
          rc_37 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_37 == Main._consOr_2 || rc_37 == Main._consAnd_2 || rc_37 == Main._consEqual_2)
          { currentTerm = tf.makeAppl(Main._consEqual_2, a_13, tf.makeAppl(Main._consParenthetical_1, b_13));
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_38;
    rc_38 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rule 20: Not wraps its operand only for Or and And. Not(Equal(a,b)) is left unchanged, while
    // Not(And(a,b)) becomes Not(Parenthetical(And(a,b))).
    if(rc_38 == Main._consNot_1)
    { IStrategoTerm e_1;
      e_1 = null;
      e_1 = currentTerm.getSubterm(0);
      currentTerm = e_1;
      { 
        do
        { IStrategoConstructor rc_39;
          rc_39 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_39 == Main._consOr_2 || rc_39 == Main._consAnd_2)
          { currentTerm = tf.makeAppl(Main._consNot_1, tf.makeAppl(Main._consParenthetical_1, e_1));
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_40;
    rc_40 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rules 21 and 22 handle And. The left side tests its single constructor inline instead of
    // through an rc variable, with the same effect: a term that is not an application cannot
    // match.
    if(rc_40 == Main._consAnd_2)
    { IStrategoTerm a_14;
      IStrategoTerm b_14;
      a_14 = null;
      b_14 = null;
      a_14 = currentTerm.getSubterm(0);
      b_14 = currentTerm.getSubterm(1);
      currentTerm = a_14;
      { 
        // Only Or is wrapped on the left, so And(Or(a,b), c) becomes And(Parenthetical(Or(a,b)),
        // c) and And(And(a,b), c) stays as it is.
        do
        { if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)currentTerm).getConstructor())
          { currentTerm = tf.makeAppl(Main._consAnd_2, tf.makeAppl(Main._consParenthetical_1, a_14), b_14);
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_41;
    rc_41 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // On the right both Or and And are wrapped, so And(a, And(b,c)) becomes And(a,
    // Parenthetical(And(b,c))).
    if(rc_41 == Main._consAnd_2)
    { IStrategoTerm a_15;
      IStrategoTerm b_15;
      a_15 = null;
      b_15 = null;
      a_15 = currentTerm.getSubterm(0);
      b_15 = currentTerm.getSubterm(1);
      currentTerm = b_15;
      { 
        do
        { IStrategoConstructor rc_42;
          rc_42 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_42 == Main._consOr_2 || rc_42 == Main._consAnd_2)
          { currentTerm = tf.makeAppl(Main._consAnd_2, a_15, tf.makeAppl(Main._consParenthetical_1, b_15));
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_46;
    rc_46 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rules 23 and 24 handle Sub. Every rule first matches its own outer constructor, so only the
    // order between rules for the same constructor (left before right) affects the result; placing
    // these after the And rules changes nothing.
    if(rc_46 == Main._consSub_2)
    { IStrategoTerm a_18;
      IStrategoTerm b_18;
      a_18 = null;
      b_18 = null;
      a_18 = currentTerm.getSubterm(0);
      b_18 = currentTerm.getSubterm(1);
      currentTerm = a_18;
      { 
        do
        { IStrategoConstructor rc_47;
          rc_47 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          // As with Add, the left operand of Sub wraps only operators that bind more loosely.
          if(rc_47 == Main._consOr_2 || rc_47 == Main._consAnd_2 || rc_47 == Main._consEqual_2 || rc_47 == Main._consLessThan_2)
          { currentTerm = tf.makeAppl(Main._consSub_2, tf.makeAppl(Main._consParenthetical_1, a_18), b_18);
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_43;
    rc_43 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    if(rc_43 == Main._consSub_2)
    { IStrategoTerm a_16;
      IStrategoTerm b_16;
      a_16 = null;
      b_16 = null;
      a_16 = currentTerm.getSubterm(0);
      b_16 = currentTerm.getSubterm(1);
      // On the right, Sub wraps what Add does. For example, Sub(a, Sub(b,c)) becomes
      // Sub(a, Parenthetical(Sub(b,c))).
      currentTerm = b_16;
      { 
        do
        { IStrategoConstructor rc_44;
          rc_44 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
          if(rc_44 == Main._consOr_2 || rc_44 == Main._consAnd_2 || rc_44 == Main._consEqual_2 || rc_44 == Main._consLessThan_2 || rc_44 == Main._consSub_2 || rc_44 == Main._consAdd_2)
          { currentTerm = tf.makeAppl(Main._consSub_2, a_16, tf.makeAppl(Main._consParenthetical_1, b_16));
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    IStrategoConstructor rc_45;
    rc_45 = currentTerm.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)currentTerm).getConstructor():null;
    // Rule 25: Or has only a right-side rule, and it wraps a nested Or there, so Or(a, Or(b,c))
    // becomes Or(a, Parenthetical(Or(b,c))). An Or on the left, as in Or(Or(a,b), c), matches no
    // rule.
    if(rc_45 == Main._consOr_2)
    { IStrategoTerm a_17;
      IStrategoTerm b_17;
      a_17 = null;
      b_17 = null;
      a_17 = currentTerm.getSubterm(0);
      b_17 = currentTerm.getSubterm(1);
      currentTerm = b_17;
      { 
        do
        { if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)currentTerm).getConstructor())
          { currentTerm = tf.makeAppl(Main._consOr_2, a_17, tf.makeAppl(Main._consParenthetical_1, b_17));
            currentTerm = this.inn_fusion02.invoke(context, currentTerm);
            if(currentTerm == null)
            {
            }
            else
            { return currentTerm;
            }
          }
          currentTerm = result;
        }
        while(false);
      }
    }
    // Reached when no rule matched or inn_fusion02 rejected every rebuild. Returning null reports
    // failure to the caller, which receives no term from this call.
    return null;
  }
}
