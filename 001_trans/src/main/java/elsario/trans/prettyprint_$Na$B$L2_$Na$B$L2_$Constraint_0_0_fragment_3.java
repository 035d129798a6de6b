/*
 * Pretty-prints one constraint term by trying alternatives in a fixed order: CSubsetEq with four
 * arguments, CDistinct with three, an amb node, CGen with four, CInst with four, amb again, and
 * CGDecl with three, with fragment_2 as the last resort. Each constructor alternative binds its
 * arguments, then runs one lifted strategy per argument through with_1_1, each with
 * trans.constCons156 as the extra argument. Each lifted strategy shares a pair of TermReference
 * objects with invoke, so the value it leaves in the second reference is what invoke reads back.
 * When every argument yields a value, the values are interleaved with constant separator terms
 * inside a Main._consH_2 application, and that application is returned as a one-element list. The
 * first alternative that succeeds ends the search, and every other alternative starts again from
 * the original input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A stateless Strategy: invoke keeps all of its state in local variables, so calls do not affect
 * each other.
 */
public class prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_3 extends Strategy 
{ 

  /**
   * Shared singleton. The amb branches reach the main Constraint strategy through its own instance
   * field in the same way.
   */
  public static prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_3 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_3();

  /**
   * Returns the pretty-printed list on success, or null when no alternative, including fragment_2,
   * applies.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory is used only to build the result list and its Main._consH_2 application.
    ITermFactory factory = context.getFactory();

    // Pushes a frame on the context stack. Each exit pops it exactly once: popOnSuccess after any
    // break out of done, and popOnFailure just before the only null return.
    context.push("prettyprint_NaBL2_NaBL2_Constraint_0_0_fragment_3");
    // Each alternative below starts again from the original input term;
    // if none applies, fragment_2 is tried last.
    IStrategoTerm subsetEqInput = term;
    // Each argument has a pair of references: t1__1610 holds the matched subterm and t1__q536
    // receives the lifted strategy's output for it. The same pairing repeats for t2 to t4.
    TermReference t1__1610 = new TermReference();
    
    TermReference t1__q536 = new TermReference();
    
    TermReference t2__621 = new TermReference();
    
    TermReference t2__q205 = new TermReference();
    
    TermReference t3__246 = new TermReference();
    
    TermReference t3__q84 = new TermReference();
    
    TermReference t4__104 = new TermReference();
    
    TermReference t4__q35 = new TermReference();
    
    // The Arg variables hold the extra term given to with_1_1, and the Where variables save the
    // current term around each call.
    IStrategoTerm subsetEqArg1 = null;
    
    IStrategoTerm subsetEqWhere1 = null;
    
    IStrategoTerm subsetEqArg2 = null;
    
    IStrategoTerm subsetEqWhere2 = null;
    
    IStrategoTerm subsetEqArg3 = null;
    
    IStrategoTerm subsetEqWhere3 = null;
    
    IStrategoTerm subsetEqArg4 = null;
    
    IStrategoTerm subsetEqWhere4 = null;
    
    // Any break out of done jumps straight to popOnSuccess and returns whatever term currently
    // holds.
    done:
    {
      // A break out of subsetEq abandons only this alternative. Control then reaches the restore
      // of the input term further down.
      subsetEq:
      {
        // The term type is tested before the cast, so the constructor comparison runs only on
        // application terms. Constructors are compared by identity.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consCSubsetEq_4 == ((IStrategoAppl)term).getConstructor())
        {
          // These references were just created, so value is always null here and the subterm is
          // simply bound. The match branch cannot fire in this method, and the same holds for
          // every alternative below.
          if(t1__1610.value == null)
            t1__1610.value = term.getSubterm(0);
          else if(t1__1610.value != term.getSubterm(0) && !t1__1610.value.match(term.getSubterm(0)))
            break subsetEq;
          if(t2__621.value == null)
            t2__621.value = term.getSubterm(1);
          else if(t2__621.value != term.getSubterm(1) && !t2__621.value.match(term.getSubterm(1)))
            break subsetEq;
          if(t3__246.value == null)
            t3__246.value = term.getSubterm(2);
          else if(t3__246.value != term.getSubterm(2) && !t3__246.value.match(term.getSubterm(2)))
            break subsetEq;
          if(t4__104.value == null)
            t4__104.value = term.getSubterm(3);
          else if(t4__104.value != term.getSubterm(3) && !t4__104.value.match(term.getSubterm(3)))
            break subsetEq;
          // Saves the matched term and restores it after setting the argument. The first with_1_1
          // call therefore receives the whole CSubsetEq term, not a subterm.
          subsetEqWhere1 = term;
          subsetEqArg1 = trans.constCons156;
          term = subsetEqWhere1;
          // The lifted strategy gets the very TermReference objects declared above, not copies.
          // Whatever it stores in t1__q536 is therefore visible here after the call.
          lifted758 subsetEqLift1 = new lifted758();
          {
            subsetEqLift1.t1__1610 = t1__1610;
            subsetEqLift1.t1__q536 = t1__q536;
          }
          
          // A null result means failure. The nested ifs then all skip, and control falls to the
          // restore of the input term.
          term = with_1_1.instance.invoke(context, term, subsetEqLift1, subsetEqArg1);
          if(term != null)
          {
            // The second call starts from the term returned by the first call, not from the saved
            // input. Each later step chains on the result of the step before it in the same way.
            subsetEqWhere2 = term;
            subsetEqArg2 = trans.constCons156;
            term = subsetEqWhere2;
            lifted761 subsetEqLift2 = new lifted761();
            {
              subsetEqLift2.t2__621 = t2__621;
              subsetEqLift2.t2__q205 = t2__q205;
            }
            
            // A failure here also abandons the alternative. The input term is restored before
            // CDistinct is tried.
            term = with_1_1.instance.invoke(context, term, subsetEqLift2, subsetEqArg2);
            if(term != null)
            {
              subsetEqWhere3 = term;
              subsetEqArg3 = trans.constCons156;
              term = subsetEqWhere3;
              lifted764 subsetEqLift3 = new lifted764();
              {
                subsetEqLift3.t3__246 = t3__246;
                subsetEqLift3.t3__q84 = t3__q84;
              }
              
              term = with_1_1.instance.invoke(context, term, subsetEqLift3, subsetEqArg3);
              if(term != null)
              {
                subsetEqWhere4 = term;
                subsetEqArg4 = trans.constCons156;
                term = subsetEqWhere4;
                lifted767 subsetEqLift4 = new lifted767();
                {
                  subsetEqLift4.t4__104 = t4__104;
                  subsetEqLift4.t4__q35 = t4__q35;
                }
                
                // This is the last of the four chained calls. Only if it succeeds are the four
                // output references checked.
                term = with_1_1.instance.invoke(context, term, subsetEqLift4, subsetEqArg4);
                if(term != null)
                {
                  // All four outputs must be set. If any is still null, the alternative fails even
                  // though every with_1_1 call succeeded, and the next alternative is tried.
                  if(t1__q536.value != null && t2__q205.value != null && t3__q84.value != null && t4__q35.value != null)
                  {
                    // For outputs A, B, C and D, the result is [H(constCons157, [A, constS7, B,
                    // constS0, C, constS0, D])], a list with exactly one element.
                    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{ trans.constCons157, factory.makeListCons(t1__q536.value, factory.makeListCons(trans.constS7, factory.makeListCons(t2__q205.value, factory.makeListCons(trans.constS0, factory.makeListCons(t3__q84.value, factory.makeListCons(trans.constS0, factory.makeListCons(t4__q35.value, (IStrategoList)trans.constNil0))))))) }) , (IStrategoList)trans.constNil0);
                    break done;
                  }
                }
              }
            }
          }
        }
      }
      // term may now be null or a with_1_1 result, so it is reset to the original input before the
      // next alternative.
      term = subsetEqInput;
      // The input is saved again under a new name, and CDistinct restores it when it fails.
      IStrategoTerm distinctInput = term;
      TermReference t1__1609 = new TermReference();
      
      TermReference t1__q535 = new TermReference();
      
      TermReference t2__620 = new TermReference();
      
      TermReference t2__q204 = new TermReference();
      
      TermReference t3__245 = new TermReference();
      
      TermReference t3__q83 = new TermReference();
      
      IStrategoTerm distinctArg1 = null;
      
      IStrategoTerm distinctWhere1 = null;
      
      IStrategoTerm distinctArg2 = null;
      
      IStrategoTerm distinctWhere2 = null;
      
      IStrategoTerm distinctArg3 = null;
      
      IStrategoTerm distinctWhere3 = null;
      
      // This is the same pattern as CSubsetEq, but with three arguments bound through the
      // references with suffixes 1609, 620 and 245.
      distinct:
      {
        // Only a CDistinct application with three subterms reaches the binding steps. Any other
        // term skips straight to the amb check.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consCDistinct_3 == ((IStrategoAppl)term).getConstructor())
        {
          if(t1__1609.value == null)
            t1__1609.value = term.getSubterm(0);
          else if(t1__1609.value != term.getSubterm(0) && !t1__1609.value.match(term.getSubterm(0)))
            break distinct;
          if(t2__620.value == null)
            t2__620.value = term.getSubterm(1);
          else if(t2__620.value != term.getSubterm(1) && !t2__620.value.match(term.getSubterm(1)))
            break distinct;
          if(t3__245.value == null)
            t3__245.value = term.getSubterm(2);
          else if(t3__245.value != term.getSubterm(2) && !t3__245.value.match(term.getSubterm(2)))
            break distinct;
          distinctWhere1 = term;
          distinctArg1 = trans.constCons156;
          term = distinctWhere1;
          lifted770 distinctLift1 = new lifted770();
          {
            distinctLift1.t1__1609 = t1__1609;
            distinctLift1.t1__q535 = t1__q535;
          }
          
          // As before, a null result skips the remaining steps of this alternative.
          term = with_1_1.instance.invoke(context, term, distinctLift1, distinctArg1);
          if(term != null)
          {
            distinctWhere2 = term;
            distinctArg2 = trans.constCons156;
            term = distinctWhere2;
            lifted773 distinctLift2 = new lifted773();
            {
              distinctLift2.t2__620 = t2__620;
              distinctLift2.t2__q204 = t2__q204;
            }
            
            term = with_1_1.instance.invoke(context, term, distinctLift2, distinctArg2);
            if(term != null)
            {
              distinctWhere3 = term;
              distinctArg3 = trans.constCons156;
              term = distinctWhere3;
              lifted776 distinctLift3 = new lifted776();
              {
                distinctLift3.t3__245 = t3__245;
                distinctLift3.t3__q83 = t3__q83;
              }
              
              term = with_1_1.instance.invoke(context, term, distinctLift3, distinctArg3);
              if(term != null)
              {
                // All three output references must be non-null before a result is built.
                if(t1__q535.value != null && t2__q204.value != null && t3__q83.value != null)
                {
                  // Unlike the other alternatives, the separator comes first here. For outputs A,
                  // B and C the result is [H(constCons157, [constS8, A, constS0, B, constS0, C])].
                  term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{ trans.constCons157, factory.makeListCons(trans.constS8, factory.makeListCons(t1__q535.value, factory.makeListCons(trans.constS0, factory.makeListCons(t2__q204.value, factory.makeListCons(trans.constS0, factory.makeListCons(t3__q83.value, (IStrategoList)trans.constNil0)))))) }) , (IStrategoList)trans.constNil0);
                  break done;
                }
              }
            }
          }
        }
      }
      // Resets term after CDistinct fails, so the amb test sees the original input.
      term = distinctInput;
      IStrategoTerm firstAmbInput = term;
      IStrategoTerm firstAmbHead = null;
      
      // Applies only to an amb application. Its single subterm is expected to be the list of
      // alternatives.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm firstAmbArgs = term.getSubterm(0);
        
        // A non-list or empty argument skips this branch without failing the whole strategy.
        if(firstAmbArgs.getTermType() == IStrategoTerm.LIST && false == ((IStrategoList)firstAmbArgs).isEmpty())
        {
          // Only the head of the list is pretty-printed. The remaining alternatives are never
          // examined here.
          firstAmbHead = ((IStrategoList)firstAmbArgs).head();
          // Hands the head back to the main Constraint strategy. Its result, if not null, is
          // returned as it is, with no wrapping.
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, firstAmbHead);
          if(term != null)
          {
            break done;
          }
        }
      }
      // A failed recursive call leaves term null, so the input is restored before CGen is tried.
      term = firstAmbInput;
      IStrategoTerm genInput = term;
      TermReference t1__1608 = new TermReference();
      
      TermReference t1__q534 = new TermReference();
      
      TermReference t2__619 = new TermReference();
      
      TermReference t2__q203 = new TermReference();
      
      TermReference t3__244 = new TermReference();
      
      TermReference t3__q82 = new TermReference();
      
      TermReference t4__103 = new TermReference();
      
      TermReference t4__q34 = new TermReference();
      
      IStrategoTerm genArg1 = null;
      
      IStrategoTerm genWhere1 = null;
      
      IStrategoTerm genArg2 = null;
      
      IStrategoTerm genWhere2 = null;
      
      IStrategoTerm genArg3 = null;
      
      IStrategoTerm genWhere3 = null;
      
      IStrategoTerm genArg4 = null;
      
      IStrategoTerm genWhere4 = null;
      
      gen:
      {
        // CGen uses the same four-argument pattern as CSubsetEq, with its own references and
        // lifted strategies lifted779 to lifted788.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consCGen_4 == ((IStrategoAppl)term).getConstructor())
        {
          if(t1__1608.value == null)
            t1__1608.value = term.getSubterm(0);
          else if(t1__1608.value != term.getSubterm(0) && !t1__1608.value.match(term.getSubterm(0)))
            break gen;
          if(t2__619.value == null)
            t2__619.value = term.getSubterm(1);
          else if(t2__619.value != term.getSubterm(1) && !t2__619.value.match(term.getSubterm(1)))
            break gen;
          if(t3__244.value == null)
            t3__244.value = term.getSubterm(2);
          else if(t3__244.value != term.getSubterm(2) && !t3__244.value.match(term.getSubterm(2)))
            break gen;
          if(t4__103.value == null)
            t4__103.value = term.getSubterm(3);
          else if(t4__103.value != term.getSubterm(3) && !t4__103.value.match(term.getSubterm(3)))
            break gen;
          genWhere1 = term;
          genArg1 = trans.constCons156;
          term = genWhere1;
          lifted779 genLift1 = new lifted779();
          {
            genLift1.t1__1608 = t1__1608;
            genLift1.t1__q534 = t1__q534;
          }
          
          // The first CGen argument goes through lifted779, and its output reaches t1__q534
          // through the shared reference.
          term = with_1_1.instance.invoke(context, term, genLift1, genArg1);
          if(term != null)
          {
            genWhere2 = term;
            genArg2 = trans.constCons156;
            term = genWhere2;
            lifted782 genLift2 = new lifted782();
            {
              genLift2.t2__619 = t2__619;
              genLift2.t2__q203 = t2__q203;
            }
            
            term = with_1_1.instance.invoke(context, term, genLift2, genArg2);
            if(term != null)
            {
              genWhere3 = term;
              genArg3 = trans.constCons156;
              term = genWhere3;
              lifted785 genLift3 = new lifted785();
              {
                genLift3.t3__244 = t3__244;
                genLift3.t3__q82 = t3__q82;
              }
              
              term = with_1_1.instance.invoke(context, term, genLift3, genArg3);
              if(term != null)
              {
                genWhere4 = term;
                genArg4 = trans.constCons156;
                term = genWhere4;
                lifted788 genLift4 = new lifted788();
                {
                  genLift4.t4__103 = t4__103;
                  genLift4.t4__q34 = t4__q34;
                }
                
                term = with_1_1.instance.invoke(context, term, genLift4, genArg4);
                if(term != null)
                {
                  // The four CGen outputs must all be present before the result is built.
                  if(t1__q534.value != null && t2__q203.value != null && t3__q82.value != null && t4__q34.value != null)
                  {
                    // For outputs A, B, C and D the result is [H(constCons157, [A, constS10, B,
                    // constS9, C, constS0, D])]. It differs from CSubsetEq only in its separators.
                    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{ trans.constCons157, factory.makeListCons(t1__q534.value, factory.makeListCons(trans.constS10, factory.makeListCons(t2__q203.value, factory.makeListCons(trans.constS9, factory.makeListCons(t3__q82.value, factory.makeListCons(trans.constS0, factory.makeListCons(t4__q34.value, (IStrategoList)trans.constNil0))))))) }) , (IStrategoList)trans.constNil0);
                    break done;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input after CGen fails.
      term = genInput;
      IStrategoTerm instInput = term;
      TermReference t1__1607 = new TermReference();
      
      TermReference t1__q533 = new TermReference();
      
      TermReference t2__618 = new TermReference();
      
      TermReference t2__q202 = new TermReference();
      
      TermReference t3__243 = new TermReference();
      
      TermReference t3__q81 = new TermReference();
      
      TermReference t4__102 = new TermReference();
      
      TermReference t4__q33 = new TermReference();
      
      IStrategoTerm instArg1 = null;
      
      IStrategoTerm instWhere1 = null;
      
      IStrategoTerm instArg2 = null;
      
      IStrategoTerm instWhere2 = null;
      
      IStrategoTerm instArg3 = null;
      
      IStrategoTerm instWhere3 = null;
      
      IStrategoTerm instArg4 = null;
      
      IStrategoTerm instWhere4 = null;
      
      inst:
      {
        // CInst uses the same four-argument pattern again, with lifted791 to lifted800.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consCInst_4 == ((IStrategoAppl)term).getConstructor())
        {
          if(t1__1607.value == null)
            t1__1607.value = term.getSubterm(0);
          else if(t1__1607.value != term.getSubterm(0) && !t1__1607.value.match(term.getSubterm(0)))
            break inst;
          if(t2__618.value == null)
            t2__618.value = term.getSubterm(1);
          else if(t2__618.value != term.getSubterm(1) && !t2__618.value.match(term.getSubterm(1)))
            break inst;
          if(t3__243.value == null)
            t3__243.value = term.getSubterm(2);
          else if(t3__243.value != term.getSubterm(2) && !t3__243.value.match(term.getSubterm(2)))
            break inst;
          if(t4__102.value == null)
            t4__102.value = term.getSubterm(3);
          else if(t4__102.value != term.getSubterm(3) && !t4__102.value.match(term.getSubterm(3)))
            break inst;
          instWhere1 = term;
          instArg1 = trans.constCons156;
          term = instWhere1;
          lifted791 instLift1 = new lifted791();
          {
            instLift1.t1__1607 = t1__1607;
            instLift1.t1__q533 = t1__q533;
          }
          
          term = with_1_1.instance.invoke(context, term, instLift1, instArg1);
          if(term != null)
          {
            instWhere2 = term;
            instArg2 = trans.constCons156;
            term = instWhere2;
            lifted794 instLift2 = new lifted794();
            {
              instLift2.t2__618 = t2__618;
              instLift2.t2__q202 = t2__q202;
            }
            
            term = with_1_1.instance.invoke(context, term, instLift2, instArg2);
            if(term != null)
            {
              instWhere3 = term;
              instArg3 = trans.constCons156;
              term = instWhere3;
              lifted797 instLift3 = new lifted797();
              {
                instLift3.t3__243 = t3__243;
                instLift3.t3__q81 = t3__q81;
              }
              
              term = with_1_1.instance.invoke(context, term, instLift3, instArg3);
              if(term != null)
              {
                instWhere4 = term;
                instArg4 = trans.constCons156;
                term = instWhere4;
                lifted800 instLift4 = new lifted800();
                {
                  instLift4.t4__102 = t4__102;
                  instLift4.t4__q33 = t4__q33;
                }
                
                term = with_1_1.instance.invoke(context, term, instLift4, instArg4);
                if(term != null)
                {
                  // All four CInst outputs must be set, or the alternative fails.
                  if(t1__q533.value != null && t2__q202.value != null && t3__q81.value != null && t4__q33.value != null)
                  {
                    // For outputs A, B, C and D the result is [H(constCons157, [A, constS11, B,
                    // constS9, C, constS0, D])]. It shares constS9 and constS0 with CGen and
                    // differs only in the first separator.
                    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{ trans.constCons157, factory.makeListCons(t1__q533.value, factory.makeListCons(trans.constS11, factory.makeListCons(t2__q202.value, factory.makeListCons(trans.constS9, factory.makeListCons(t3__q81.value, factory.makeListCons(trans.constS0, factory.makeListCons(t4__q33.value, (IStrategoList)trans.constNil0))))))) }) , (IStrategoList)trans.constNil0);
                    break done;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input after CInst fails.
      term = instInput;
      IStrategoTerm secondAmbInput = term;
      IStrategoTerm secondAmbHead = null;
      
      // This is the same amb test, applied to the same input term as the earlier amb check. It is
      // reached only after CGen and CInst have both failed.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm secondAmbArgs = term.getSubterm(0);
        
        if(secondAmbArgs.getTermType() == IStrategoTerm.LIST && false == ((IStrategoList)secondAmbArgs).isEmpty())
        {
          secondAmbHead = ((IStrategoList)secondAmbArgs).head();
          // This again recurses only on the head of the amb list and returns that result directly.
          term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance.invoke(context, secondAmbHead);
          if(term != null)
          {
            break done;
          }
        }
      }
      // Restores the input before CGDecl is tried.
      term = secondAmbInput;
      IStrategoTerm gDeclInput = term;
      TermReference t1__1606 = new TermReference();
      
      TermReference t1__q532 = new TermReference();
      
      TermReference t2__617 = new TermReference();
      
      TermReference t2__q201 = new TermReference();
      
      TermReference t3__242 = new TermReference();
      
      TermReference t3__q80 = new TermReference();
      
      IStrategoTerm gDeclArg1 = null;
      
      IStrategoTerm gDeclWhere1 = null;
      
      IStrategoTerm gDeclArg2 = null;
      
      IStrategoTerm gDeclWhere2 = null;
      
      IStrategoTerm gDeclArg3 = null;
      
      IStrategoTerm gDeclWhere3 = null;
      
      gDecl:
      {
        // CGDecl uses the three-argument pattern, like CDistinct, but with the separator placed
        // between the arguments.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consCGDecl_3 == ((IStrategoAppl)term).getConstructor())
        {
          if(t1__1606.value == null)
            t1__1606.value = term.getSubterm(0);
          else if(t1__1606.value != term.getSubterm(0) && !t1__1606.value.match(term.getSubterm(0)))
            break gDecl;
          if(t2__617.value == null)
            t2__617.value = term.getSubterm(1);
          else if(t2__617.value != term.getSubterm(1) && !t2__617.value.match(term.getSubterm(1)))
            break gDecl;
          if(t3__242.value == null)
            t3__242.value = term.getSubterm(2);
          else if(t3__242.value != term.getSubterm(2) && !t3__242.value.match(term.getSubterm(2)))
            break gDecl;
          gDeclWhere1 = term;
          gDeclArg1 = trans.constCons156;
          term = gDeclWhere1;
          lifted803 gDeclLift1 = new lifted803();
          {
            gDeclLift1.t1__1606 = t1__1606;
            gDeclLift1.t1__q532 = t1__q532;
          }
          
          // The first CGDecl argument goes through lifted803, with the same trans.constCons156
          // argument used everywhere in this method.
          term = with_1_1.instance.invoke(context, term, gDeclLift1, gDeclArg1);
          if(term != null)
          {
            gDeclWhere2 = term;
            gDeclArg2 = trans.constCons156;
            term = gDeclWhere2;
            lifted806 gDeclLift2 = new lifted806();
            {
              gDeclLift2.t2__617 = t2__617;
              gDeclLift2.t2__q201 = t2__q201;
            }
            
            term = with_1_1.instance.invoke(context, term, gDeclLift2, gDeclArg2);
            if(term != null)
            {
              gDeclWhere3 = term;
              gDeclArg3 = trans.constCons156;
              term = gDeclWhere3;
              lifted809 gDeclLift3 = new lifted809();
              {
                gDeclLift3.t3__242 = t3__242;
                gDeclLift3.t3__q80 = t3__q80;
              }
              
              term = with_1_1.instance.invoke(context, term, gDeclLift3, gDeclArg3);
              if(term != null)
              {
                // All three CGDecl outputs must be present before the result is built.
                if(t1__q532.value != null && t2__q201.value != null && t3__q80.value != null)
                {
                  // For outputs A, B and C the result is [H(constCons157, [A, constS12, B,
                  // constS0, C])].
                  term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm []{ trans.constCons157, factory.makeListCons(t1__q532.value, factory.makeListCons(trans.constS12, factory.makeListCons(t2__q201.value, factory.makeListCons(trans.constS0, factory.makeListCons(t3__q80.value, (IStrategoList)trans.constNil0))))) }) , (IStrategoList)trans.constNil0);
                  break done;
                }
              }
            }
          }
        }
      }
      // fragment_2 receives the original input, not any partial result from the alternatives
      // above.
      term = gDeclInput;
      // This is the last alternative. Its result, whether a term or null, becomes the result of
      // this strategy.
      term = prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0_fragment_2.instance.invoke(context, term);
      // Only this path reports failure: the stack frame is popped as a failure and null tells the
      // caller that nothing matched.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached from every break out of done and from a successful fragment_2 call. In both cases
    // term holds the result.
    context.popOnSuccess();
    return term;
  }
}
