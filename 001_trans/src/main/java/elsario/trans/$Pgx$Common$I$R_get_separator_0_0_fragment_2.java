/*
 * Chooses a separator term for a two-element tuple whose first element is an operator application,
 * trying twelve operator constructors in a fixed order before handing the tuple to fragment_1.
 * Each attempt checks the constructor and binds the tuple's second element as an index. It then
 * requires ia_get_sort on the operator to yield the string Expression, and runs with_1_1 over the
 * whole tuple with a lifted strategy that shares the index and separator references. The first
 * attempt that succeeds with a bound separator returns that separator; otherwise the original
 * input is restored and the next attempt runs.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * All work happens in invoke, which follows the Strategy convention of returning a term on success
 * and null on failure; the surrounding code tests for null after every call.
 */
public class $Pgx$Common$I$R_get_separator_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Single shared instance used by callers. The class keeps no per-call state in fields, because
   * every binding lives in locals and TermReference objects created inside invoke, so reusing the
   * instance carries no values from one call to the next.
   */
  public static $Pgx$Common$I$R_get_separator_0_0_fragment_2 instance = new $Pgx$Common$I$R_get_separator_0_0_fragment_2();

  /**
   * The input is expected to be an (operator, index) tuple. Any other shape fails all twelve shape
   * guards and goes straight to fragment_1, whose result, or null, decides the outcome.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Pushes this strategy's name on the context's trace stack. It is matched by popOnSuccess or
    // popOnFailure on each return path below, so the stack stays balanced whether the strategy
    // succeeds or fails.
    context.push("PgxCommonIR_get_separator_0_0_fragment_2");
    // each block tries one (operator, index) tuple; on failure the next one is tried, finally fragment_1
    IStrategoTerm term4169 = term;IStrategoTerm t2613 = null;TermReference index1950 = new TermReference();TermReference separator668 = new TermReference();IStrategoTerm where20206 = null;IStrategoTerm prim_arg_m7708 = null;IStrategoTerm where20207 = null;
    // Any successful attempt breaks out of this block, which skips fragment_1 and jumps to
    // popOnSuccess with term holding the separator. Each attempt demands a different constructor,
    // so at most one attempt can get past its constructor test for a given input.
    outer:{
      // Breaking l2 abandons only the Minus attempt; execution resumes at the restore step right
      // after this block.
      l2:{
        // Shape guard: only a tuple of exactly two subterms is examined, so the getSubterm(0) and
        // getSubterm(1) calls below stay in range.
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
          IStrategoTerm arg1340 = term.getSubterm(0);
          t2613 = arg1340;
          // The type test comes before the cast, so a string, list or other non-application first
          // element never reaches the IStrategoAppl cast. Constructors are compared by identity
          // against the shared constant held in Main.
          if(arg1340.getTermType()==IStrategoTerm.APPL&&Main._consMinus_1==((IStrategoAppl)arg1340).getConstructor()){
            // The index reference was created empty just above, so this binds it to the tuple's
            // second element; the match branch compares against a value that is already bound.
            if(index1950.value==null)
              index1950.value = term.getSubterm(1);
            else if(index1950.value!=term.getSubterm(1)&&
              !index1950.value.match(term.getSubterm(1)))break l2;
            
            // Keeps the whole tuple, because term is about to be overwritten by the sort lookup
            // and the tuple is needed again as the input to with_1_1.
            where20206 = term;
            
            // Looks up the sort of the operator term alone, not of the tuple; a null result means
            // the lookup failed, and the test below then rejects the attempt.
            term = ia_get_sort_0_0.instance.invoke(context, t2613);
            
            // Only the exact string Expression lets the attempt continue. A null result, a
            // non-string term or any other string falls through to the restore step and the next
            // constructor is tried.
            if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&
              "Expression".equals(((IStrategoString)term).stringValue())){
              where20207 = where20206;
              // The same constant from trans is passed as the term argument of with_1_1 in all
              // twelve attempts.
              prim_arg_m7708 = trans.constCons503;
              term = where20207;
              // The lifted strategy receives the very same TermReference objects that this method
              // holds, so a separator it binds is visible through separator668 once with_1_1
              // returns.
              lifted1987 lifted19870 = new lifted1987();
              lifted19870.index1950 = index1950;
              lifted19870.separator668 = separator668;
              // Runs the lifted strategy over the saved tuple through with_1_1; a null result
              // marks this attempt as failed.
              term = with_1_1.instance.invoke(context, term, lifted19870, prim_arg_m7708);
              // Success needs both a non-null result and a bound separator. The result term itself
              // is then discarded, and the separator becomes the answer of the whole strategy.
              if(term!=null&&separator668.value!=null){
                term = separator668.value;
                break outer;
              }
            }
          }
        }
      }
      // Restores the original input. A failed attempt may leave term holding the sort string or
      // the null result of with_1_1, and without this step the next shape guard would test the
      // wrong term or throw on null.
      term = term4169;
      // Fresh locals and references for the Abs attempt, so an index bound during a failed Minus
      // attempt cannot leak into the match test below.
      IStrategoTerm term4171 = term;IStrategoTerm t2612 = null;TermReference index1949 = new TermReference();TermReference separator667 = new TermReference();IStrategoTerm where20204 = null;IStrategoTerm prim_arg_m7707 = null;IStrategoTerm where20205 = null;
      l3:{
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
          IStrategoTerm arg1341 = term.getSubterm(0);
          t2612 = arg1341;
          // Same steps as the Minus attempt, here with the Abs constructor, index1949,
          // separator667 and lifted1988.
          if(arg1341.getTermType()==IStrategoTerm.APPL&&Main._consAbs_1==((IStrategoAppl)arg1341).getConstructor()){
            if(index1949.value==null)
              index1949.value = term.getSubterm(1);
            else if(index1949.value!=term.getSubterm(1)&&
              !index1949.value.match(term.getSubterm(1)))break l3;
            
            where20204 = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, t2612);
            
            if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&
              "Expression".equals(((IStrategoString)term).stringValue())){
              where20205 = where20204;
              prim_arg_m7707 = trans.constCons503;
              term = where20205;
              lifted1988 lifted19880 = new lifted1988();
              lifted19880.index1949 = index1949;
              lifted19880.separator667 = separator667;
              term = with_1_1.instance.invoke(context, term, lifted19880, prim_arg_m7707);
              if(term!=null&&separator667.value!=null){
                term = separator667.value;
                break outer;
              }
            }
          }
        }
      }
      // Restore before the NumericCast attempt; term4171 holds the original input, so each attempt
      // starts from the same tuple.
      term = term4171;
      IStrategoTerm term4173 = term;IStrategoTerm t2611 = null;TermReference index1948 = new TermReference();TermReference separator666 = new TermReference();IStrategoTerm where20202 = null;IStrategoTerm prim_arg_m7706 = null;IStrategoTerm where20203 = null;
      l4:{
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
          IStrategoTerm arg1342 = term.getSubterm(0);
          t2611 = arg1342;
          // NumericCast attempt, sharing index1948 and separator666 with lifted1989 in the same
          // way as before.
          if(arg1342.getTermType()==IStrategoTerm.APPL&&Main._consNumericCast_2==((IStrategoAppl)arg1342).getConstructor()){
            if(index1948.value==null)
              index1948.value = term.getSubterm(1);
            else if(index1948.value!=term.getSubterm(1)&&
              !index1948.value.match(term.getSubterm(1)))break l4;
            
            where20202 = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, t2611);
            
            if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&
              "Expression".equals(((IStrategoString)term).stringValue())){
              where20203 = where20202;
              prim_arg_m7706 = trans.constCons503;
              term = where20203;
              lifted1989 lifted19890 = new lifted1989();
              lifted19890.index1948 = index1948;
              lifted19890.separator666 = separator666;
              term = with_1_1.instance.invoke(context, term, lifted19890, prim_arg_m7706);
              if(term!=null&&separator666.value!=null){
                term = separator666.value;
                break outer;
              }
            }
          }
        }
      }
      // Restore and fresh references for the Add attempt, for the same reason as before the Abs
      // attempt.
      term = term4173;
      IStrategoTerm term4176 = term;IStrategoTerm t2610 = null;TermReference index1947 = new TermReference();TermReference separator665 = new TermReference();IStrategoTerm where20199 = null;IStrategoTerm prim_arg_m7705 = null;IStrategoTerm where20201 = null;
      l5:{
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
          IStrategoTerm arg1343 = term.getSubterm(0);
          t2610 = arg1343;
          // Example: for a tuple whose first element is an Add application and whose second is an
          // index term i, the Minus, Abs and NumericCast guards fail at their constructor tests.
          // This test passes and index1947 is bound to i. If ia_get_sort returns Expression and
          // lifted1990 binds separator665, that separator is returned without running fragment_1.
          if(arg1343.getTermType()==IStrategoTerm.APPL&&Main._consAdd_2==((IStrategoAppl)arg1343).getConstructor()){
            if(index1947.value==null)
              index1947.value = term.getSubterm(1);
            else if(index1947.value!=term.getSubterm(1)&&
              !index1947.value.match(term.getSubterm(1)))break l5;
            
            where20199 = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, t2610);
            
            if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&
              "Expression".equals(((IStrategoString)term).stringValue())){
              where20201 = where20199;
              prim_arg_m7705 = trans.constCons503;
              term = where20201;
              lifted1990 lifted19900 = new lifted1990();
              lifted19900.index1947 = index1947;
              lifted19900.separator665 = separator665;
              term = with_1_1.instance.invoke(context, term, lifted19900, prim_arg_m7705);
              if(term!=null&&separator665.value!=null){
                term = separator665.value;
                break outer;
              }
            }
          }
        }
      }
      // Restore before the Sub attempt; without it term could still be the sort string from the
      // Add attempt.
      term = term4176;
      IStrategoTerm term4179 = term;IStrategoTerm t2609 = null;TermReference index1946 = new TermReference();TermReference separator664 = new TermReference();IStrategoTerm where20197 = null;IStrategoTerm prim_arg_m7704 = null;IStrategoTerm where20198 = null;
      l6:{
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
          IStrategoTerm arg1344 = term.getSubterm(0);
          t2609 = arg1344;
          // Sub attempt, using index1946, separator664 and lifted1991.
          if(arg1344.getTermType()==IStrategoTerm.APPL&&Main._consSub_2==((IStrategoAppl)arg1344).getConstructor()){
            if(index1946.value==null)
              index1946.value = term.getSubterm(1);
            else if(index1946.value!=term.getSubterm(1)&&
              !index1946.value.match(term.getSubterm(1)))break l6;
            
            where20197 = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, t2609);
            
            if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&
              "Expression".equals(((IStrategoString)term).stringValue())){
              where20198 = where20197;
              prim_arg_m7704 = trans.constCons503;
              term = where20198;
              lifted1991 lifted19910 = new lifted1991();
              lifted19910.index1946 = index1946;
              lifted19910.separator664 = separator664;
              term = with_1_1.instance.invoke(context, term, lifted19910, prim_arg_m7704);
              if(term!=null&&separator664.value!=null){
                term = separator664.value;
                break outer;
              }
            }
          }
        }
      }
      // Restore before the Mul attempt.
      term = term4179;
      IStrategoTerm term4182 = term;IStrategoTerm t2608 = null;TermReference index1945 = new TermReference();TermReference separator663 = new TermReference();IStrategoTerm where20195 = null;IStrategoTerm prim_arg_m7703 = null;IStrategoTerm where20196 = null;
      l7:{
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
          IStrategoTerm arg1345 = term.getSubterm(0);
          t2608 = arg1345;
          // Mul attempt, using index1945, separator663 and lifted1992.
          if(arg1345.getTermType()==IStrategoTerm.APPL&&Main._consMul_2==((IStrategoAppl)arg1345).getConstructor()){
            if(index1945.value==null)
              index1945.value = term.getSubterm(1);
            else if(index1945.value!=term.getSubterm(1)&&
              !index1945.value.match(term.getSubterm(1)))break l7;
            
            where20195 = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, t2608);
            
            if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&
              "Expression".equals(((IStrategoString)term).stringValue())){
              where20196 = where20195;
              prim_arg_m7703 = trans.constCons503;
              term = where20196;
              lifted1992 lifted19920 = new lifted1992();
              lifted19920.index1945 = index1945;
              lifted19920.separator663 = separator663;
              term = with_1_1.instance.invoke(context, term, lifted19920, prim_arg_m7703);
              if(term!=null&&separator663.value!=null){
                term = separator663.value;
                break outer;
              }
            }
          }
        }
      }
      // Restore before the Div attempt.
      term = term4182;
      IStrategoTerm term4185 = term;IStrategoTerm t2607 = null;TermReference index1944 = new TermReference();TermReference separator662 = new TermReference();IStrategoTerm where20193 = null;IStrategoTerm prim_arg_m7702 = null;IStrategoTerm where20194 = null;
      l8:{
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
          IStrategoTerm arg1346 = term.getSubterm(0);
          t2607 = arg1346;
          // Div attempt, using index1944, separator662 and lifted1993.
          if(arg1346.getTermType()==IStrategoTerm.APPL&&Main._consDiv_2==((IStrategoAppl)arg1346).getConstructor()){
            if(index1944.value==null)
              index1944.value = term.getSubterm(1);
            else if(index1944.value!=term.getSubterm(1)&&
              !index1944.value.match(term.getSubterm(1)))break l8;
            
            where20193 = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, t2607);
            
            if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&
              "Expression".equals(((IStrategoString)term).stringValue())){
              where20194 = where20193;
              prim_arg_m7702 = trans.constCons503;
              term = where20194;
              lifted1993 lifted19930 = new lifted1993();
              lifted19930.index1944 = index1944;
              lifted19930.separator662 = separator662;
              term = with_1_1.instance.invoke(context, term, lifted19930, prim_arg_m7702);
              if(term!=null&&separator662.value!=null){
                term = separator662.value;
                break outer;
              }
            }
          }
        }
      }
      // Restore before the Mod attempt.
      term = term4185;
      IStrategoTerm term4188 = term;IStrategoTerm t2606 = null;TermReference index1943 = new TermReference();TermReference separator661 = new TermReference();IStrategoTerm where20191 = null;IStrategoTerm prim_arg_m7701 = null;IStrategoTerm where20192 = null;
      l9:{
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
          IStrategoTerm arg1347 = term.getSubterm(0);
          t2606 = arg1347;
          // Mod attempt, using index1943, separator661 and lifted1994.
          if(arg1347.getTermType()==IStrategoTerm.APPL&&Main._consMod_2==((IStrategoAppl)arg1347).getConstructor()){
            if(index1943.value==null)
              index1943.value = term.getSubterm(1);
            else if(index1943.value!=term.getSubterm(1)&&
              !index1943.value.match(term.getSubterm(1)))break l9;
            
            where20191 = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, t2606);
            
            if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&
              "Expression".equals(((IStrategoString)term).stringValue())){
              where20192 = where20191;
              prim_arg_m7701 = trans.constCons503;
              term = where20192;
              lifted1994 lifted19940 = new lifted1994();
              lifted19940.index1943 = index1943;
              lifted19940.separator661 = separator661;
              term = with_1_1.instance.invoke(context, term, lifted19940, prim_arg_m7701);
              if(term!=null&&separator661.value!=null){
                term = separator661.value;
                break outer;
              }
            }
          }
        }
      }
      // Restore before the first comparison attempt, LessThan.
      term = term4188;
      IStrategoTerm term4191 = term;IStrategoTerm t2605 = null;TermReference index1942 = new TermReference();TermReference separator660 = new TermReference();IStrategoTerm where20188 = null;IStrategoTerm prim_arg_m7700 = null;IStrategoTerm where20189 = null;
      l10:{
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
          IStrategoTerm arg1348 = term.getSubterm(0);
          t2605 = arg1348;
          // LessThan attempt, using index1942, separator660 and lifted1995.
          if(arg1348.getTermType()==IStrategoTerm.APPL&&Main._consLessThan_2==((IStrategoAppl)arg1348).getConstructor()){
            if(index1942.value==null)
              index1942.value = term.getSubterm(1);
            else if(index1942.value!=term.getSubterm(1)&&
              !index1942.value.match(term.getSubterm(1)))break l10;
            
            where20188 = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, t2605);
            
            if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&
              "Expression".equals(((IStrategoString)term).stringValue())){
              where20189 = where20188;
              prim_arg_m7700 = trans.constCons503;
              term = where20189;
              lifted1995 lifted19950 = new lifted1995();
              lifted19950.index1942 = index1942;
              lifted19950.separator660 = separator660;
              term = with_1_1.instance.invoke(context, term, lifted19950, prim_arg_m7700);
              if(term!=null&&separator660.value!=null){
                term = separator660.value;
                break outer;
              }
            }
          }
        }
      }
      // Restore before the LessThanEqual attempt.
      term = term4191;
      IStrategoTerm term4194 = term;IStrategoTerm t2604 = null;TermReference index1941 = new TermReference();TermReference separator659 = new TermReference();IStrategoTerm where20186 = null;IStrategoTerm prim_arg_m7699 = null;IStrategoTerm where20187 = null;
      l11:{
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
          IStrategoTerm arg1349 = term.getSubterm(0);
          t2604 = arg1349;
          // LessThanEqual attempt, using index1941, separator659 and lifted1996.
          if(arg1349.getTermType()==IStrategoTerm.APPL&&Main._consLessThanEqual_2==((IStrategoAppl)arg1349).getConstructor()){
            if(index1941.value==null)
              index1941.value = term.getSubterm(1);
            else if(index1941.value!=term.getSubterm(1)&&
              !index1941.value.match(term.getSubterm(1)))break l11;
            
            where20186 = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, t2604);
            
            if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&
              "Expression".equals(((IStrategoString)term).stringValue())){
              where20187 = where20186;
              prim_arg_m7699 = trans.constCons503;
              term = where20187;
              lifted1996 lifted19960 = new lifted1996();
              lifted19960.index1941 = index1941;
              lifted19960.separator659 = separator659;
              term = with_1_1.instance.invoke(context, term, lifted19960, prim_arg_m7699);
              if(term!=null&&separator659.value!=null){
                term = separator659.value;
                break outer;
              }
            }
          }
        }
      }
      // Restore before the Equal attempt.
      term = term4194;
      IStrategoTerm term4197 = term;IStrategoTerm t2603 = null;TermReference index1940 = new TermReference();TermReference separator658 = new TermReference();IStrategoTerm where20184 = null;IStrategoTerm prim_arg_m7698 = null;IStrategoTerm where20185 = null;
      l12:{
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
          IStrategoTerm arg1350 = term.getSubterm(0);
          t2603 = arg1350;
          // Equal attempt, using index1940, separator658 and lifted1997.
          if(arg1350.getTermType()==IStrategoTerm.APPL&&Main._consEqual_2==((IStrategoAppl)arg1350).getConstructor()){
            if(index1940.value==null)
              index1940.value = term.getSubterm(1);
            else if(index1940.value!=term.getSubterm(1)&&
              !index1940.value.match(term.getSubterm(1)))break l12;
            
            where20184 = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, t2603);
            
            if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&
              "Expression".equals(((IStrategoString)term).stringValue())){
              where20185 = where20184;
              prim_arg_m7698 = trans.constCons503;
              term = where20185;
              lifted1997 lifted19970 = new lifted1997();
              lifted19970.index1940 = index1940;
              lifted19970.separator658 = separator658;
              term = with_1_1.instance.invoke(context, term, lifted19970, prim_arg_m7698);
              if(term!=null&&separator658.value!=null){
                term = separator658.value;
                break outer;
              }
            }
          }
        }
      }
      // Restore before the last of the twelve constructor attempts.
      term = term4197;
      IStrategoTerm term4200 = term;IStrategoTerm t2602 = null;TermReference index1939 = new TermReference();TermReference separator657 = new TermReference();IStrategoTerm where20182 = null;IStrategoTerm prim_arg_m7697 = null;IStrategoTerm where20183 = null;
      l13:{
        if(term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2){
          IStrategoTerm arg1351 = term.getSubterm(0);
          t2602 = arg1351;
          // ColumnAccess attempt, using index1939, separator657 and lifted1998; if it fails, only
          // the fallback below remains.
          if(arg1351.getTermType()==IStrategoTerm.APPL&&Main._consColumnAccess_2==((IStrategoAppl)arg1351).getConstructor()){
            if(index1939.value==null)
              index1939.value = term.getSubterm(1);
            else if(index1939.value!=term.getSubterm(1)&&
              !index1939.value.match(term.getSubterm(1)))break l13;
            
            where20182 = term;
            
            term = ia_get_sort_0_0.instance.invoke(context, t2602);
            
            if(term!=null&&term.getTermType()==IStrategoTerm.STRING&&
              "Expression".equals(((IStrategoString)term).stringValue())){
              where20183 = where20182;
              prim_arg_m7697 = trans.constCons503;
              term = where20183;
              lifted1998 lifted19980 = new lifted1998();
              lifted19980.index1939 = index1939;
              lifted19980.separator657 = separator657;
              term = with_1_1.instance.invoke(context, term, lifted19980, prim_arg_m7697);
              if(term!=null&&separator657.value!=null){
                // As in every attempt, the separator replaces the with_1_1 result and control
                // leaves through break outer.
                term = separator657.value;
                break outer;
              }
            }
          }
        }
      }
      // Restores once more, so fragment_1 receives the original tuple rather than leftovers from
      // the ColumnAccess attempt.
      term = term4200; 
      // Fallback for every input that none of the twelve attempts handled, including inputs that
      // are not two-element tuples; its result is returned unchanged.
      term = $Pgx$Common$I$R_get_separator_0_0_fragment_1.instance.invoke(context, term); 
      // A null from fragment_1 fails the whole strategy.
      if (term == null)  
      { 
        // Balances the push on the failure path before null is returned to the caller.
        context.popOnFailure(); 
        return null; 
      } 
    }
    // Reached either through break outer with a separator or after fragment_1 succeeded; each path
    // pops the trace entry exactly once.
    context.popOnSuccess();
    // The returned term is either a separator bound by one of the lifted strategies or whatever
    // fragment_1 produced.
    return term;
  }
}
