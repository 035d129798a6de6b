/*
 * Computes an indent term for a two-element tuple made of a term and an index, and succeeds only
 * for a fixed set of constructors of that first term. Labelled blocks try the constructors in
 * order: four floating-point infinity literals, two NaN literals, then Plus, Minus, Add, Sub, Mul,
 * Div and Mod. Each of these must also report the sort Expression through ia_get_sort_0_0. Filter
 * is tried last and must report the sort Start instead. A matching case passes the whole tuple to
 * with_1_1 with a lifted strategy that shares the index and indent references, and the bound
 * indent becomes the result. A case that falls through restores the original tuple before the next
 * one runs, and the trace frame pushed on entry is popped exactly once on every exit path.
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
 * Keeps no per-call state in fields: every binding, input copy and reference lives in locals of
 * invoke.
 */
public class $Pgx$Filter_get_indent_0_0_fragment_0 extends Strategy 
{ 
  
  /**
   * A single shared instance is used for every call, which works because invoke writes nothing to
   * the object.
   */
  public static $Pgx$Filter_get_indent_0_0_fragment_0 instance = new $Pgx$Filter_get_indent_0_0_fragment_0();


  /**
   * Returns the indent term on success or null on failure. An input that is not a 2-tuple skips
   * every labelled case and fails at the final shape check.
   */
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    // Pushes a trace frame under the strategy's name. Every failing return below calls
    // popOnFailure first, and the success path calls popOnSuccess, so the frame is always removed.
    context.push("PgxFilter_get_indent_0_0_fragment_0");
    
    // Each block tries one constructor for the first element of the (node, index) tuple;
    // the first one whose sort matches yields the indent, the last one fails the strategy.
    found:
    {
      // Keeps the input so it can be restored if this case fails partway, because term is reused
      // to hold the sort string and then the with_1_1 result.
      IStrategoTerm posFloatInfInput2249 = term;
      IStrategoTerm posFloatInfTrm2250 = null;
      // The index and indent references are created fresh for each case, so a value bound in a
      // failed case cannot reach a later one.
      TermReference posFloatInfIndex = new TermReference();
      TermReference posFloatInfIndent = new TermReference();
      IStrategoTerm posFloatInfWhere2251 = null;
      IStrategoTerm posFloatInfPrimArg = null;
      IStrategoTerm posFloatInfWhere2252 = null;    
      posFloatInfCase:
      {
        // Every case uses this shape test: exactly two subterms, as in (node, index). A 3-tuple, a
        // list or a string falls through all cases.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          posFloatInfTrm2250 = term.getSubterm(0);
          // Constructors are compared by object identity against the constants held in Main. A
          // different constructor with the same name but another arity would not match.
          if(posFloatInfTrm2250.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)posFloatInfTrm2250).getConstructor() == Main._consPositiveFloatInfinityLiteral_0)
          {
            // Binds the index to the tuple's second subterm. If a value were already bound, the
            // new one would have to be the same object or match it, or the case is abandoned.
            if(posFloatInfIndex.value == null)
              posFloatInfIndex.value = term.getSubterm(1);
            else if(posFloatInfIndex.value != term.getSubterm(1) &&
              !posFloatInfIndex.value.match(term.getSubterm(1)))
              break posFloatInfCase;
            // Remembers the tuple, because the next call replaces term with the node's sort.
            posFloatInfWhere2251 = term;
            // Asks for the sort of the first subterm only, not of the whole tuple. A null result
            // means that lookup failed.
            term = ia_get_sort_0_0.instance.invoke(context, posFloatInfTrm2250);
            
            // Continues only for a string term equal to Expression. A null, a non-string term or
            // any other sort name leaves this case.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            {
              posFloatInfWhere2252 = posFloatInfWhere2251;
              posFloatInfPrimArg = trans.constCons594;
              // Puts the tuple back as the current term, so with_1_1 works on (node, index) rather
              // than on the sort string.
              term = posFloatInfWhere2252;
              
              // The lifted strategy receives these same reference objects, which is how the index
              // reaches it and how the indent comes back to this method.
              lifted2227 posFloatInfLifted = new lifted2227(); 
              posFloatInfLifted.index2020 = posFloatInfIndex; 
              posFloatInfLifted.indent702 = posFloatInfIndent; 
              // Runs with_1_1 with the lifted strategy and a shared constant term from trans. A
              // null return means it failed.
              term = with_1_1.instance.invoke(context, term, posFloatInfLifted, posFloatInfPrimArg); 
 
              // Success needs both a non-null result and a bound indent. The term returned by
              // with_1_1 is then replaced by the indent.
              if(term != null && posFloatInfIndent.value != null)
              {
                term = posFloatInfIndent.value;
                // Jumps out of the outer block, skipping every later case and the Filter checks,
                // and lands on the shared success exit.
                break found;
              }
            }
          }
        }
      }
      // Restores the original input, since the failed case may have left term as the sort string
      // or as null from with_1_1.
      term = posFloatInfInput2249;
      IStrategoTerm negFloatInfInput2253 = term;
      IStrategoTerm negFloatInfTrm2254 = null;
      TermReference negFloatInfIndex = new TermReference();
      TermReference negFloatInfIndent = new TermReference();
      IStrategoTerm negFloatInfWhere2255 = null;
      IStrategoTerm negFloatInfPrimArg = null;
      IStrategoTerm negFloatInfWhere2256 = null;    
      negFloatInfCase:
      {
        // Same tuple test as the first case, rerun on the restored input.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          negFloatInfTrm2254 = term.getSubterm(0);
          // Same steps as the first case, but for NegativeFloatInfinityLiteral. Only the
          // constructor and the lifted class differ.
          if(negFloatInfTrm2254.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)negFloatInfTrm2254).getConstructor() == Main._consNegativeFloatInfinityLiteral_0)
          {
            if(negFloatInfIndex.value == null)
              negFloatInfIndex.value = term.getSubterm(1);
            else if(negFloatInfIndex.value != term.getSubterm(1) &&
              !negFloatInfIndex.value.match(term.getSubterm(1)))
              break negFloatInfCase;
            negFloatInfWhere2255 = term;
            // The sort is computed again for this node. Nothing is cached between cases, so one
            // input may trigger at most one successful sort lookup per matching constructor.
            term = ia_get_sort_0_0.instance.invoke(context, negFloatInfTrm2254);
            
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            {
              negFloatInfWhere2256 = negFloatInfWhere2255;
              negFloatInfPrimArg = trans.constCons594;
              term = negFloatInfWhere2256;
              
              // Each case has its own lifted class wired to its own references, so bindings stay
              // local to the case that made them.
              lifted2228 negFloatInfLifted = new lifted2228(); 
              negFloatInfLifted.index2019 = negFloatInfIndex; 
              negFloatInfLifted.indent701 = negFloatInfIndent; 
              term = with_1_1.instance.invoke(context, term, negFloatInfLifted, negFloatInfPrimArg); 
 
              if(term != null && negFloatInfIndent.value != null)
              {
                term = negFloatInfIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input again before the infinity-literal case for doubles.
      term = negFloatInfInput2253;
      IStrategoTerm posDoubleInfInput2257 = term;
      IStrategoTerm posDoubleInfTrm2258 = null;
      TermReference posDoubleInfIndex = new TermReference();
      TermReference posDoubleInfIndent = new TermReference();
      IStrategoTerm posDoubleInfWhere2259 = null;
      IStrategoTerm posDoubleInfPrimArg = null;
      IStrategoTerm posDoubleInfWhere2260 = null;    
      posDoubleInfCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          posDoubleInfTrm2258 = term.getSubterm(0);
          // Example: for the input (PositiveDoubleInfinityLiteral term, 5), the two float cases
          // fail at their constructor tests and this case is the first to proceed.
          if(posDoubleInfTrm2258.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)posDoubleInfTrm2258).getConstructor() == Main._consPositiveDoubleInfinityLiteral_0)
          {
            if(posDoubleInfIndex.value == null)
              posDoubleInfIndex.value = term.getSubterm(1);
            else if(posDoubleInfIndex.value != term.getSubterm(1) &&
              !posDoubleInfIndex.value.match(term.getSubterm(1)))
              break posDoubleInfCase;
            posDoubleInfWhere2259 = term;
            // If this lookup returns Start instead of Expression, no later case accepts this
            // constructor, and the strategy ends by returning null.
            term = ia_get_sort_0_0.instance.invoke(context, posDoubleInfTrm2258);
            
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            {
              posDoubleInfWhere2260 = posDoubleInfWhere2259;
              posDoubleInfPrimArg = trans.constCons594;
              term = posDoubleInfWhere2260;
              
              lifted2229 posDoubleInfLifted = new lifted2229(); 
              posDoubleInfLifted.index2018 = posDoubleInfIndex; 
              posDoubleInfLifted.indent700 = posDoubleInfIndent; 
              // Same with_1_1 call pattern, again with the shared constant from trans as its term
              // argument.
              term = with_1_1.instance.invoke(context, term, posDoubleInfLifted, posDoubleInfPrimArg); 
 
              if(term != null && posDoubleInfIndent.value != null)
              {
                term = posDoubleInfIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Restoring here matters because the block above may have replaced term with the sort string
      // before failing.
      term = posDoubleInfInput2257;
      IStrategoTerm negDoubleInfInput2261 = term;
      IStrategoTerm negDoubleInfTrm2262 = null;
      TermReference negDoubleInfIndex = new TermReference();
      TermReference negDoubleInfIndent = new TermReference();
      IStrategoTerm negDoubleInfWhere2263 = null;
      IStrategoTerm negDoubleInfPrimArg = null;
      IStrategoTerm negDoubleInfWhere2264 = null;    
      negDoubleInfCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          negDoubleInfTrm2262 = term.getSubterm(0);
          // Negative double infinity literal: the last of the four infinity cases.
          if(negDoubleInfTrm2262.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)negDoubleInfTrm2262).getConstructor() == Main._consNegativeDoubleInfinityLiteral_0)
          {
            if(negDoubleInfIndex.value == null)
              negDoubleInfIndex.value = term.getSubterm(1);
            else if(negDoubleInfIndex.value != term.getSubterm(1) &&
              !negDoubleInfIndex.value.match(term.getSubterm(1)))
              break negDoubleInfCase;
            negDoubleInfWhere2263 = term;
            term = ia_get_sort_0_0.instance.invoke(context, negDoubleInfTrm2262);
            
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            {
              negDoubleInfWhere2264 = negDoubleInfWhere2263;
              negDoubleInfPrimArg = trans.constCons594;
              term = negDoubleInfWhere2264;
              
              lifted2230 negDoubleInfLifted = new lifted2230(); 
              negDoubleInfLifted.index2017 = negDoubleInfIndex; 
              negDoubleInfLifted.indent699 = negDoubleInfIndent; 
              term = with_1_1.instance.invoke(context, term, negDoubleInfLifted, negDoubleInfPrimArg); 
 
              // A non-null result alone is not enough; the indent reference must also have been
              // bound during the call.
              if(term != null && negDoubleInfIndent.value != null)
              {
                term = negDoubleInfIndent.value;
                break found;
              }
            }
          }
        }
      }
      // The NaN cases follow, first for float and then for double.
      term = negDoubleInfInput2261;
      IStrategoTerm floatNanInput2265 = term;
      IStrategoTerm floatNanTrm2266 = null;
      TermReference floatNanIndex = new TermReference();
      TermReference floatNanIndent = new TermReference();
      IStrategoTerm floatNanWhere2267 = null;
      IStrategoTerm floatNanPrimArg = null;
      IStrategoTerm floatNanWhere2268 = null;    
      floatNanCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          floatNanTrm2266 = term.getSubterm(0);
          // The float NaN literal is tested here, before the double NaN literal.
          if(floatNanTrm2266.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)floatNanTrm2266).getConstructor() == Main._consFloatNanLiteral_0)
          {
            if(floatNanIndex.value == null)
              floatNanIndex.value = term.getSubterm(1);
            else if(floatNanIndex.value != term.getSubterm(1) &&
              !floatNanIndex.value.match(term.getSubterm(1)))
              break floatNanCase;
            floatNanWhere2267 = term;
            term = ia_get_sort_0_0.instance.invoke(context, floatNanTrm2266);
            
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            {
              floatNanWhere2268 = floatNanWhere2267;
              floatNanPrimArg = trans.constCons594;
              term = floatNanWhere2268;
              
              lifted2231 floatNanLifted = new lifted2231(); 
              floatNanLifted.index2016 = floatNanIndex; 
              floatNanLifted.indent698 = floatNanIndent; 
              // On failure, term becomes null, and the restore after this block recovers the
              // input.
              term = with_1_1.instance.invoke(context, term, floatNanLifted, floatNanPrimArg); 
 
              if(term != null && floatNanIndent.value != null)
              {
                term = floatNanIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Input restored before the double NaN case.
      term = floatNanInput2265;
      IStrategoTerm doubleNanInput2269 = term;
      IStrategoTerm doubleNanTrm2270 = null;
      TermReference doubleNanIndex = new TermReference();
      TermReference doubleNanIndent = new TermReference();
      IStrategoTerm doubleNanWhere2271 = null;
      IStrategoTerm doubleNanPrimArg = null;
      IStrategoTerm doubleNanWhere2272 = null;    
      doubleNanCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          doubleNanTrm2270 = term.getSubterm(0);
          // This is the last literal constructor. The cases after it handle operator constructors.
          if(doubleNanTrm2270.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)doubleNanTrm2270).getConstructor() == Main._consDoubleNanLiteral_0)
          {
            if(doubleNanIndex.value == null)
              doubleNanIndex.value = term.getSubterm(1);
            else if(doubleNanIndex.value != term.getSubterm(1) &&
              !doubleNanIndex.value.match(term.getSubterm(1)))
              break doubleNanCase;
            doubleNanWhere2271 = term;
            term = ia_get_sort_0_0.instance.invoke(context, doubleNanTrm2270);
            
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            {
              doubleNanWhere2272 = doubleNanWhere2271;
              doubleNanPrimArg = trans.constCons594;
              term = doubleNanWhere2272;
              
              lifted2232 doubleNanLifted = new lifted2232(); 
              doubleNanLifted.index2015 = doubleNanIndex; 
              doubleNanLifted.indent697 = doubleNanIndent; 
              term = with_1_1.instance.invoke(context, term, doubleNanLifted, doubleNanPrimArg); 
 
              if(term != null && doubleNanIndent.value != null)
              {
                term = doubleNanIndent.value;
                // Success for a double NaN node ends the search here.
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the operator cases.
      term = doubleNanInput2269;
      IStrategoTerm plusInput2273 = term;
      IStrategoTerm plusTrm2274 = null;
      TermReference plusIndex = new TermReference();
      TermReference plusIndent = new TermReference();
      IStrategoTerm plusWhere2275 = null;
      IStrategoTerm plusPrimArg = null;
      IStrategoTerm plusWhere2276 = null;    
      plusCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          plusTrm2274 = term.getSubterm(0);
          // Example: for the input (Mul term, i), this test fails, so the Plus, Minus, Add and Sub
          // blocks each fall through and the Mul block handles the input.
          if(plusTrm2274.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)plusTrm2274).getConstructor() == Main._consPlus_2)
          {
            if(plusIndex.value == null)
              plusIndex.value = term.getSubterm(1);
            else if(plusIndex.value != term.getSubterm(1) &&
              !plusIndex.value.match(term.getSubterm(1)))
              break plusCase;
            plusWhere2275 = term;
            term = ia_get_sort_0_0.instance.invoke(context, plusTrm2274);
            
            // Operator nodes follow the same rule as the literals: they are accepted only when
            // their reported sort is Expression.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            {
              plusWhere2276 = plusWhere2275;
              plusPrimArg = trans.constCons594;
              term = plusWhere2276;
              
              lifted2233 plusLifted = new lifted2233(); 
              plusLifted.index2014 = plusIndex; 
              plusLifted.indent696 = plusIndent; 
              // Same lifted-strategy call; only the lifted class and its reference fields change
              // per case.
              term = with_1_1.instance.invoke(context, term, plusLifted, plusPrimArg); 
 
              if(term != null && plusIndent.value != null)
              {
                term = plusIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Input restored before the Minus case.
      term = plusInput2273;
      IStrategoTerm minusInput2277 = term;
      IStrategoTerm minusTrm2278 = null;
      TermReference minusIndex = new TermReference();
      TermReference minusIndent = new TermReference();
      IStrategoTerm minusWhere2279 = null;
      IStrategoTerm minusPrimArg = null;
      IStrategoTerm minusWhere2280 = null;    
      minusCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          minusTrm2278 = term.getSubterm(0);
          // The Minus constructor is distinct from Sub below, and both get their own case.
          if(minusTrm2278.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)minusTrm2278).getConstructor() == Main._consMinus_2)
          {
            if(minusIndex.value == null)
              minusIndex.value = term.getSubterm(1);
            else if(minusIndex.value != term.getSubterm(1) &&
              !minusIndex.value.match(term.getSubterm(1)))
              break minusCase;
            minusWhere2279 = term;
            term = ia_get_sort_0_0.instance.invoke(context, minusTrm2278);
            
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            {
              minusWhere2280 = minusWhere2279;
              minusPrimArg = trans.constCons594;
              term = minusWhere2280;
              
              lifted2234 minusLifted = new lifted2234(); 
              minusLifted.index2013 = minusIndex; 
              minusLifted.indent695 = minusIndent; 
              // A failure here only abandons this case; later cases still run on the restored
              // input.
              term = with_1_1.instance.invoke(context, term, minusLifted, minusPrimArg); 
 
              if(term != null && minusIndent.value != null)
              {
                term = minusIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Input restored before the Add case.
      term = minusInput2277;
      IStrategoTerm addInput2281 = term;
      IStrategoTerm addTrm2282 = null;
      TermReference addIndex = new TermReference();
      TermReference addIndent = new TermReference();
      IStrategoTerm addWhere2283 = null;
      IStrategoTerm addPrimArg = null;
      IStrategoTerm addWhere2284 = null;    
      addCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          addTrm2282 = term.getSubterm(0);
          // Add is tested separately from Plus above, and each is matched only by its own
          // constant.
          if(addTrm2282.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)addTrm2282).getConstructor() == Main._consAdd_2)
          {
            if(addIndex.value == null)
              addIndex.value = term.getSubterm(1);
            else if(addIndex.value != term.getSubterm(1) &&
              !addIndex.value.match(term.getSubterm(1)))
              break addCase;
            addWhere2283 = term;
            term = ia_get_sort_0_0.instance.invoke(context, addTrm2282);
            
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            {
              addWhere2284 = addWhere2283;
              addPrimArg = trans.constCons594;
              term = addWhere2284;
              
              lifted2235 addLifted = new lifted2235(); 
              addLifted.index2012 = addIndex; 
              addLifted.indent694 = addIndent; 
              // Here the with_1_1 call runs for Add nodes of sort Expression.
              term = with_1_1.instance.invoke(context, term, addLifted, addPrimArg); 
 
              if(term != null && addIndent.value != null)
              {
                term = addIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Input restored before the Sub case.
      term = addInput2281;
      IStrategoTerm subInput2285 = term;
      IStrategoTerm subTrm2286 = null;
      TermReference subIndex = new TermReference();
      TermReference subIndent = new TermReference();
      IStrategoTerm subWhere2287 = null;
      IStrategoTerm subPrimArg = null;
      IStrategoTerm subWhere2288 = null;    
      subCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          subTrm2286 = term.getSubterm(0);
          // The Sub constructor is checked here, after Minus and Add have been tried.
          if(subTrm2286.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)subTrm2286).getConstructor() == Main._consSub_2)
          {
            if(subIndex.value == null)
              subIndex.value = term.getSubterm(1);
            else if(subIndex.value != term.getSubterm(1) &&
              !subIndex.value.match(term.getSubterm(1)))
              break subCase;
            subWhere2287 = term;
            term = ia_get_sort_0_0.instance.invoke(context, subTrm2286);
            
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            {
              subWhere2288 = subWhere2287;
              subPrimArg = trans.constCons594;
              term = subWhere2288;
              
              lifted2236 subLifted = new lifted2236(); 
              subLifted.index2011 = subIndex; 
              subLifted.indent693 = subIndent; 
              // The lifted strategy for Sub is called with the same constant term as every other
              // case.
              term = with_1_1.instance.invoke(context, term, subLifted, subPrimArg); 
 
              if(term != null && subIndent.value != null)
              {
                term = subIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Input restored before the Mul case.
      term = subInput2285;
      IStrategoTerm mulInput2289 = term;
      IStrategoTerm mulTrm2290 = null;
      TermReference mulIndex = new TermReference();
      TermReference mulIndent = new TermReference();
      IStrategoTerm mulWhere2291 = null;
      IStrategoTerm mulPrimArg = null;
      IStrategoTerm mulWhere2292 = null;    
      mulCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          mulTrm2290 = term.getSubterm(0);
          // Mul is the case the earlier worked example reaches when its sort is Expression.
          if(mulTrm2290.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)mulTrm2290).getConstructor() == Main._consMul_2)
          {
            if(mulIndex.value == null)
              mulIndex.value = term.getSubterm(1);
            else if(mulIndex.value != term.getSubterm(1) &&
              !mulIndex.value.match(term.getSubterm(1)))
              break mulCase;
            mulWhere2291 = term;
            // Example: if this returns the string Expression, the code continues into with_1_1; if
            // it returns null, the code goes on to the Div case.
            term = ia_get_sort_0_0.instance.invoke(context, mulTrm2290);
            
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            {
              mulWhere2292 = mulWhere2291;
              mulPrimArg = trans.constCons594;
              term = mulWhere2292;
              
              lifted2237 mulLifted = new lifted2237(); 
              mulLifted.index2010 = mulIndex; 
              mulLifted.indent692 = mulIndent; 
              term = with_1_1.instance.invoke(context, term, mulLifted, mulPrimArg); 
 
              if(term != null && mulIndent.value != null)
              {
                term = mulIndent.value;
                // The indent from the Mul case is returned without trying Div, Mod or Filter.
                break found;
              }
            }
          }
        }
      }
      // Input restored before the Div case.
      term = mulInput2289;
      IStrategoTerm divInput2293 = term;
      IStrategoTerm divTrm2294 = null;
      TermReference divIndex = new TermReference();
      TermReference divIndent = new TermReference();
      IStrategoTerm divWhere2295 = null;
      IStrategoTerm divPrimArg = null;
      IStrategoTerm divWhere2296 = null;    
      divCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          divTrm2294 = term.getSubterm(0);
          // The Div constructor is tested here. Only Mod and Filter remain after it.
          if(divTrm2294.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)divTrm2294).getConstructor() == Main._consDiv_2)
          {
            if(divIndex.value == null)
              divIndex.value = term.getSubterm(1);
            else if(divIndex.value != term.getSubterm(1) &&
              !divIndex.value.match(term.getSubterm(1)))
              break divCase;
            divWhere2295 = term;
            term = ia_get_sort_0_0.instance.invoke(context, divTrm2294);
            
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            {
              divWhere2296 = divWhere2295;
              divPrimArg = trans.constCons594;
              term = divWhere2296;
              
              lifted2238 divLifted = new lifted2238(); 
              divLifted.index2009 = divIndex; 
              divLifted.indent691 = divIndent; 
              // Same call shape as the earlier cases, using Div's own lifted class.
              term = with_1_1.instance.invoke(context, term, divLifted, divPrimArg); 
 
              if(term != null && divIndent.value != null)
              {
                term = divIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Input restored before the Mod case, the last labelled alternative.
      term = divInput2293;
      IStrategoTerm modInput2297 = term;
      IStrategoTerm modTrm2298 = null;
      TermReference modIndex = new TermReference();
      TermReference modIndent = new TermReference();
      IStrategoTerm modWhere2299 = null;
      IStrategoTerm modPrimArg = null;
      IStrategoTerm modWhere2300 = null;    
      modCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          modTrm2298 = term.getSubterm(0);
          // Mod is the last constructor that needs the Expression sort.
          if(modTrm2298.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)modTrm2298).getConstructor() == Main._consMod_2)
          {
            if(modIndex.value == null)
              modIndex.value = term.getSubterm(1);
            else if(modIndex.value != term.getSubterm(1) &&
              !modIndex.value.match(term.getSubterm(1)))
              break modCase;
            modWhere2299 = term;
            term = ia_get_sort_0_0.instance.invoke(context, modTrm2298);
            
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue()))
            {
              modWhere2300 = modWhere2299;
              modPrimArg = trans.constCons594;
              term = modWhere2300;
              
              lifted2239 modLifted = new lifted2239(); 
              modLifted.index2008 = modIndex; 
              modLifted.indent690 = modIndent; 
              // If Mod fails here, only the Filter path is left.
              term = with_1_1.instance.invoke(context, term, modLifted, modPrimArg); 
 
              if(term != null && modIndent.value != null)
              {
                term = modIndent.value;
                break found;
              }
            }
          }
        }
      }
      // Filter is the final alternative, so the code no longer uses a labelled block: each failed
      // check pops the frame and returns null at once.
      term = modInput2297;
      // No copy of the input is kept for this case, because nothing runs after it that would need
      // it.
      IStrategoTerm filterTrm2302 = null;
      TermReference filterIndex = new TermReference();
      TermReference filterIndent = new TermReference();
      IStrategoTerm filterWhere2303 = null;
      IStrategoTerm filterPrimArg = null;
      IStrategoTerm filterWhere2304 = null;    
      // Any input that is not a 2-tuple finally fails here, since every earlier case ran the same
      // shape test and fell through.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      filterTrm2302 = term.getSubterm(0);
      // A 2-tuple whose first element has any constructor other than the fourteen tried in this
      // method fails at this point.
      if(filterTrm2302.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)filterTrm2302).getConstructor() != Main._consFilter_1)
      {
        context.popOnFailure();
        return null;
      }

      // The index is bound as in the earlier cases, but a mismatch returns null directly instead
      // of breaking out of a block.
      if(filterIndex.value == null)
        filterIndex.value = term.getSubterm(1);
      else if(filterIndex.value != term.getSubterm(1) &&
        !filterIndex.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      filterWhere2303 = term;
      // Looks up the sort of the Filter node, just as the earlier cases do for their nodes.
      term = ia_get_sort_0_0.instance.invoke(context, filterTrm2302);
      
      // Unlike every other case, Filter must report the sort Start. A Filter node of sort
      // Expression is rejected here.
      if(term == null || term.getTermType() != IStrategoTerm.STRING || !"Start".equals(((IStrategoString)term).stringValue()))
      {
        context.popOnFailure();
        return null;
      }
      filterWhere2304 = filterWhere2303;
      filterPrimArg = trans.constCons594;
      // The tuple becomes the current term again before with_1_1, matching the order of steps in
      // the earlier cases.
      term = filterWhere2304;
      
      lifted2240 filterLifted = new lifted2240(); 
      filterLifted.index2007 = filterIndex; 
      filterLifted.indent689 = filterIndent; 
      // Runs with_1_1 with Filter's lifted class and the shared constant term.
      term = with_1_1.instance.invoke(context, term, filterLifted, filterPrimArg); 
 
      // Same success rule as elsewhere: with_1_1 must not fail, and the indent reference must be
      // bound.
      if(term == null || filterIndent.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // Falls out of the found block to the shared success exit, the same place that break found
      // leads to.
      term = filterIndent.value;
    }
 
    // Reached with term holding the indent from whichever case succeeded. It pops the trace frame
    // pushed on entry.
    context.popOnSuccess(); 
    return term; 
  } 

}
