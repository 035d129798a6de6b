/*
 * Rewrites one expression term of a graph-query tree into a common intermediate form by trying a
 * fixed sequence of alternatives, top to bottom, until one succeeds. Most alternatives bind
 * children of the input into TermReference cells, hand those cells to a lifted strategy object run
 * through with_1_1, and then build the output from the cells that strategy filled in. An
 * alternative that does not finish restores the term saved before it, so the next one sees the
 * original input. A success ends with popOnSuccess, while the three failure exits at the end call
 * popOnFailure and return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy taking no extra strategy or term arguments; it declares no instance fields, so all
 * matching state lives in locals and TermReference cells created fresh on each call.
 */
public class filter_to_common_ir_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance through which this strategy is invoked.
   */
  public static filter_to_common_ir_0_0_fragment_0 instance = new filter_to_common_ir_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name on the context stack; each exit below pops it exactly once, with
    // popOnSuccess after the success block or popOnFailure just before a null return.
    context.push("filter_to_common_ir_0_0_fragment_0");
    IStrategoTerm input_term = term;
    // Constructor of the input when it is an application, null otherwise; only the literal checks
    // below read it, and null matches none of them.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // The first alternative that reaches break success decides the result, so an earlier pattern
    // shadows any later one for the same input.
    success: //Leaving this block means the current term is the result
    {
      // Numeric literals are kept as they are
      if(cons == Main._consLongLiteral_1 ||
         cons == Main._consFloatLiteral_1 ||
         cons == Main._consDoubleLiteral_1)
      {
        // A numeric literal leaves term untouched, so the input itself is returned.
        break success;
      }
      else if(cons == Main._consPositiveFloatInfinityLiteral_0)
      {
        // Infinity literals are not kept: each of the four constructors is replaced by its own
        // prebuilt constant from trans, and nothing from the input term is carried over.
        term = trans.constNumericCast0; break success;
      }
      else if(cons == Main._consNegativeFloatInfinityLiteral_0)
      {
        term = trans.constNumericCast1; break success;
      }
      else if(cons == Main._consPositiveDoubleInfinityLiteral_0)
      {
        term = trans.constNumericCast2; break success;
      }
      else if(cons == Main._consNegativeDoubleInfinityLiteral_0)
      {
        term = trans.constNumericCast3; break success;
      }
      // Unary plus
      IStrategoTerm previous_term0 = term;
      // plusOperand is bound from the pattern below, while plusResult starts empty and is expected
      // to be filled by the lifted strategy.
      TermReference plusOperand = new TermReference();
      TermReference plusResult = new TermReference();
      IStrategoTerm plusArg = null;
      IStrategoTerm plusWhere = null;
      plus:
      {
        // Unary plus is a two-child Plus whose first child is the string "+"; any other first
        // child skips this alternative.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consPlus_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm plusOperator = term.getSubterm(0);
          if(plusOperator.getTermType() == IStrategoTerm.STRING && "+".equals(((IStrategoString)plusOperator).stringValue()))
          {
            // Binds the operand; a cell that already held a value would instead require the
            // subterm to match it, and a mismatch leaves the labelled block.
            if(plusOperand.value == null) plusOperand.value = term.getSubterm(1);
            else if(plusOperand.value != term.getSubterm(1) && !plusOperand.value.match(term.getSubterm(1))){ break plus; }
            // with_1_1 works on the whole Plus term, with constCons1 as its term argument; the
            // operand reaches the lifted strategy only through the shared cell.
            plusWhere = term;
            plusArg = trans.constCons1;
            term = plusWhere;
            lifted0 plusStrategy = new lifted0();
            plusStrategy.e33 = plusOperand;
            plusStrategy.eq1 = plusResult;
            // The lifted strategy reads plusOperand and writes plusResult; success needs both a
            // non-null return and a filled result cell.
            term = with_1_1.instance.invoke(context, term, plusStrategy, plusArg);
            if(term != null && plusResult.value != null)
            {
              // The plus sign is dropped: Plus("+", x) yields only the value the lifted strategy
              // stored for x.
              term = plusResult.value;
              break success;
            }
          }
        }
      }
      // Reached only when unary plus did not apply; undoes whatever with_1_1 left in term.
      term = previous_term0;
      // Negation
      IStrategoTerm previous_term1 = term;
      TermReference negOperand = new TermReference();
      TermReference negResult = new TermReference();
      IStrategoTerm negArg = null;
      IStrategoTerm negWhere = null;
      negation:
      {
        // Negation has the same shape as unary plus, but requires Minus with the string "-" as its
        // first child.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consMinus_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm negOperator = term.getSubterm(0);
          if(negOperator.getTermType() == IStrategoTerm.STRING && "-".equals(((IStrategoString)negOperator).stringValue()))
          {
            if(negOperand.value == null) negOperand.value = term.getSubterm(1);
            else if(negOperand.value != term.getSubterm(1) && !negOperand.value.match(term.getSubterm(1))){ break negation; }
            negWhere = term;
            negArg = trans.constCons1;
            term = negWhere;
            lifted1 negStrategy = new lifted1();
            negStrategy.e30 = negOperand;
            negStrategy.eq0 = negResult;
            term = with_1_1.instance.invoke(context, term, negStrategy, negArg);
            if(term != null && negResult.value != null)
            {
              // Unlike unary plus, the sign is kept: the two-child Minus becomes a one-child Minus
              // around the translated operand, so Minus("-", x) gives Minus(x').
              term = factory.makeAppl(Main._consMinus_1, new IStrategoTerm[]{negResult.value});
              break success;
            }
          }
        }
      }
      term = previous_term1;
      // Addition
      IStrategoTerm previous_term2 = term;
      TermReference addLeft = new TermReference();
      TermReference addLeftResult = new TermReference();
      TermReference addRight = new TermReference();
      TermReference addRightResult = new TermReference();
      IStrategoTerm addArg = null;
      IStrategoTerm addWhere = null;
      addition:
      {
        // Binary operators share one scheme: bind both children, let the lifted strategy fill a
        // result cell for each side, and rebuild the same constructor around the two results.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(addLeft.value == null) addLeft.value = term.getSubterm(0);
          else if(addLeft.value != term.getSubterm(0) && !addLeft.value.match(term.getSubterm(0))){ break addition; }
          if(addRight.value == null) addRight.value = term.getSubterm(1);
          else if(addRight.value != term.getSubterm(1) && !addRight.value.match(term.getSubterm(1))){ break addition; }
          addWhere = term;
          addArg = trans.constCons1;
          term = addWhere;
          lifted2 addStrategy = new lifted2();
          addStrategy.e114 = addLeft;
          addStrategy.e1q4 = addLeftResult;
          addStrategy.e210 = addRight;
          addStrategy.e2q4 = addRightResult;
          term = with_1_1.instance.invoke(context, term, addStrategy, addArg);
          // Both result cells must be filled; if only one side was produced, the alternative is
          // abandoned rather than building a half-translated node.
          if(term != null && addLeftResult.value != null && addRightResult.value != null)
          {
            // The Add constructor is reused, so only the children change: Add(a, b) becomes
            // Add(a', b').
            term = factory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{addLeftResult.value, addRightResult.value});
            break success;
          }
        }
      }
      term = previous_term2;
      // Subtraction
      IStrategoTerm previous_term3 = term;
      TermReference subLeft = new TermReference();
      TermReference subLeftResult = new TermReference();
      TermReference subRight = new TermReference();
      TermReference subRightResult = new TermReference();
      IStrategoTerm subArg = null;
      IStrategoTerm subWhere = null;
      subtraction:
      {
        // Same scheme as addition for Sub, with lifted3 filling the two result cells.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(subLeft.value == null) subLeft.value = term.getSubterm(0);
          else if(subLeft.value != term.getSubterm(0) && !subLeft.value.match(term.getSubterm(0))){ break subtraction; }
          if(subRight.value == null) subRight.value = term.getSubterm(1);
          else if(subRight.value != term.getSubterm(1) && !subRight.value.match(term.getSubterm(1))){ break subtraction; }
          subWhere = term;
          subArg = trans.constCons1;
          term = subWhere;
          lifted3 subStrategy = new lifted3();
          subStrategy.e113 = subLeft;
          subStrategy.e1q3 = subLeftResult;
          subStrategy.e29 = subRight;
          subStrategy.e2q3 = subRightResult;
          term = with_1_1.instance.invoke(context, term, subStrategy, subArg);
          if(term != null && subLeftResult.value != null && subRightResult.value != null)
          {
            // Sub(a, b) becomes Sub(a', b'); operand order is kept, which matters for subtraction.
            term = factory.makeAppl(Main._consSub_2, new IStrategoTerm[]{subLeftResult.value, subRightResult.value});
            break success;
          }
        }
      }
      term = previous_term3;
      // Multiplication
      IStrategoTerm previous_term4 = term;
      TermReference mulLeft = new TermReference();
      TermReference mulLeftResult = new TermReference();
      TermReference mulRight = new TermReference();
      TermReference mulRightResult = new TermReference();
      IStrategoTerm mulArg = null;
      IStrategoTerm mulWhere = null;
      multiplication:
      {
        // Same scheme for Mul, with lifted4 filling the two result cells.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(mulLeft.value == null) mulLeft.value = term.getSubterm(0);
          else if(mulLeft.value != term.getSubterm(0) && !mulLeft.value.match(term.getSubterm(0))){ break multiplication; }
          if(mulRight.value == null) mulRight.value = term.getSubterm(1);
          else if(mulRight.value != term.getSubterm(1) && !mulRight.value.match(term.getSubterm(1))){ break multiplication; }
          mulWhere = term;
          mulArg = trans.constCons1;
          term = mulWhere;
          lifted4 mulStrategy = new lifted4();
          mulStrategy.e112 = mulLeft;
          mulStrategy.e1q2 = mulLeftResult;
          mulStrategy.e28 = mulRight;
          mulStrategy.e2q2 = mulRightResult;
          term = with_1_1.instance.invoke(context, term, mulStrategy, mulArg);
          if(term != null && mulLeftResult.value != null && mulRightResult.value != null)
          {
            term = factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{mulLeftResult.value, mulRightResult.value});
            break success;
          }
        }
      }
      term = previous_term4;
      // Division
      IStrategoTerm previous_term5 = term;
      TermReference divLeft = new TermReference();
      TermReference divLeftResult = new TermReference();
      TermReference divRight = new TermReference();
      TermReference divRightResult = new TermReference();
      IStrategoTerm divArg = null;
      IStrategoTerm divWhere = null;
      division:
      {
        // Same scheme for Div, with lifted5 filling the two result cells.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(divLeft.value == null) divLeft.value = term.getSubterm(0);
          else if(divLeft.value != term.getSubterm(0) && !divLeft.value.match(term.getSubterm(0))){ break division; }
          if(divRight.value == null) divRight.value = term.getSubterm(1);
          else if(divRight.value != term.getSubterm(1) && !divRight.value.match(term.getSubterm(1))){ break division; }
          divWhere = term;
          divArg = trans.constCons1;
          term = divWhere;
          lifted5 divStrategy = new lifted5();
          // lifted5 names its cells first/firstResult for the left child and second/secondResult
          // for the right one.
          divStrategy.first = divLeft;
          divStrategy.firstResult = divLeftResult;
          divStrategy.second = divRight;
          divStrategy.secondResult = divRightResult;
          term = with_1_1.instance.invoke(context, term, divStrategy, divArg);
          if(term != null && divLeftResult.value != null && divRightResult.value != null)
          {
            term = factory.makeAppl(Main._consDiv_2, new IStrategoTerm[]{divLeftResult.value, divRightResult.value});
            break success;
          }
        }
      }
      term = previous_term5;
      // Modulo
      IStrategoTerm previous_term6 = term;
      TermReference modLeft = new TermReference();
      TermReference modLeftResult = new TermReference();
      TermReference modRight = new TermReference();
      TermReference modRightResult = new TermReference();
      IStrategoTerm modArg = null;
      IStrategoTerm modWhere = null;
      modulo:
      {
        // Same scheme for Mod, with lifted6 filling the two result cells.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(modLeft.value == null) modLeft.value = term.getSubterm(0);
          else if(modLeft.value != term.getSubterm(0) && !modLeft.value.match(term.getSubterm(0))){ break modulo; }
          if(modRight.value == null) modRight.value = term.getSubterm(1);
          else if(modRight.value != term.getSubterm(1) && !modRight.value.match(term.getSubterm(1))){ break modulo; }
          modWhere = term;
          modArg = trans.constCons1;
          term = modWhere;
          lifted6 modStrategy = new lifted6();
          modStrategy.e110 = modLeft;
          modStrategy.e1q0 = modLeftResult;
          modStrategy.e26 = modRight;
          modStrategy.e2q0 = modRightResult;
          term = with_1_1.instance.invoke(context, term, modStrategy, modArg);
          if(term != null && modLeftResult.value != null && modRightResult.value != null)
          {
            term = factory.makeAppl(Main._consMod_2, new IStrategoTerm[]{modLeftResult.value, modRightResult.value});
            break success;
          }
        }
      }
      term = previous_term6;
      // StringLiteral is kept as it is
      if(term.getTermType() == IStrategoTerm.APPL && Main._consStringLiteral_1 == ((IStrategoAppl)term).getConstructor())
      {
        break success;
      }
      // EdgeCall
      IStrategoTerm previous_term7 = term;
      TermReference edgeResult = new TermReference();
      IStrategoTerm edgeArg = null;
      IStrategoTerm edgeWhere = null;
      // A bare Edge term has no children to bind, so only the output cell is passed and the lifted
      // strategy alone decides what edgeResult holds.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)term).getConstructor())
      {
        edgeWhere = term;
        edgeArg = trans.constCons1;
        term = edgeWhere;
        lifted7 edgeStrategy = new lifted7();
        edgeStrategy.e25 = edgeResult;
        term = with_1_1.instance.invoke(context, term, edgeStrategy, edgeArg);
        if(term != null && edgeResult.value != null)
        {
          // Becomes a FunctionCall whose first child is trans.const3 and whose second is a
          // one-element list, built by consing the result onto the empty-list constant constNil0.
          term = factory.makeAppl(Main._consFunctionCall_2, new IStrategoTerm[]{trans.const3, factory.makeListCons(edgeResult.value, (IStrategoList)trans.constNil0)});
          break success;
        }
      }
      term = previous_term7;
      // VertexCall (Vertex, Src or Dst)
      IStrategoTerm previous_term8 = term;
      TermReference vertexTerm = new TermReference();
      TermReference vertexResult = new TermReference();
      IStrategoTerm vertexWhere = null;
      IStrategoTerm vertexArg = null;
      IStrategoTerm vertexWhereCopy = null;
      vertexCall:
      {
        // Unlike the other alternatives, the whole current term is bound rather than one of its
        // children; its constructor is then tested against Vertex, Src and Dst.
        if(vertexTerm.value == null) vertexTerm.value = term;
        else if(vertexTerm.value != term && !vertexTerm.value.match(term)){ break vertexCall; }
        vertexWhere = term;
        if(vertexTerm.value != null)
        {
          // term is pointed at the bound value only for the constructor test; vertexWhere keeps
          // the original term for the with_1_1 call.
          term = vertexTerm.value;
          IStrategoTerm vertexCandidate = term;
          IStrategoConstructor vertexCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
          // Src and Dst are handled like Vertex, so all three produce the same FunctionCall shape
          // built with const4.
          if(vertexCons == Main._consVertex_0 || vertexCons == Main._consSrc_0 || vertexCons == Main._consDst_0)
          {
            vertexWhereCopy = vertexWhere;
            vertexArg = trans.constCons1;
            term = vertexWhereCopy;
            lifted8 vertexStrategy = new lifted8();
            // The lifted strategy receives the bound vertex term through r47 and is expected to
            // fill vertexResult.
            vertexStrategy.r47 = vertexTerm;
            vertexStrategy.e19 = vertexResult;
            term = with_1_1.instance.invoke(context, term, vertexStrategy, vertexArg);
            if(term != null && vertexResult.value != null)
            {
              term = factory.makeAppl(Main._consFunctionCall_2, new IStrategoTerm[]{trans.const4, factory.makeListCons(vertexResult.value, (IStrategoList)trans.constNil0)});
              break success;
            }
          }
        }
      }
      term = previous_term8;
      // Edge properties
      IStrategoTerm previous_term9 = term;
      TermReference edgePropertyColumn = new TermReference();
      TermReference edgeProperty = new TermReference();
      TermReference edgePropertyEntity = new TermReference();
      IStrategoTerm edgePropertyArg = null;
      IStrategoTerm edgePropertyWhere = null;
      edgeProperties:
      {
        // Property access on an edge: the record child must be exactly the Edge constructor, only
        // the property child is bound, and the lifted strategy must fill both the entity and the
        // column cell.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consPropertyAccess_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm edgePropertyRecord = term.getSubterm(0);
          if(edgePropertyRecord.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)edgePropertyRecord).getConstructor())
          {
            if(edgeProperty.value == null) edgeProperty.value = term.getSubterm(1);
            else if(edgeProperty.value != term.getSubterm(1) && !edgeProperty.value.match(term.getSubterm(1))){ break edgeProperties; }
            edgePropertyWhere = term;
            edgePropertyArg = trans.constCons1;
            term = edgePropertyWhere;
            lifted9 edgePropertyStrategy = new lifted9();
            edgePropertyStrategy.e18 = edgePropertyColumn;
            edgePropertyStrategy.p74 = edgeProperty;
            edgePropertyStrategy.e24 = edgePropertyEntity;
            term = with_1_1.instance.invoke(context, term, edgePropertyStrategy, edgePropertyArg);
            if(term != null && edgePropertyEntity.value != null && edgePropertyColumn.value != null)
            {
              // Builds ColumnAccess(FunctionCall(const5, [entity]), column): the entity is wrapped
              // in a call, and the column is accessed on that call's result.
              term = factory.makeAppl(Main._consColumnAccess_2, new IStrategoTerm[]{factory.makeAppl(Main._consFunctionCall_2, new IStrategoTerm[]{trans.const5, factory.makeListCons(edgePropertyEntity.value, (IStrategoList)trans.constNil0)}), edgePropertyColumn.value});
              break success;
            }
          }
        }
      }
      term = previous_term9;
      // Vertex properties
      IStrategoTerm previous_term10 = term;
      TermReference vertexPropertyRecord = new TermReference();
      TermReference vertexPropertyColumn = new TermReference();
      TermReference vertexProperty = new TermReference();
      TermReference vertexPropertyEntity = new TermReference();
      IStrategoTerm vertexPropertyWhere = null;
      IStrategoTerm vertexPropertyArg = null;
      IStrategoTerm vertexPropertyWhereCopy = null;
      vertexProperties:
      {
        // Matches PropertyAccess as well; edge records were taken by the alternative above, so
        // here the record child is bound and must be Vertex, Src or Dst, while any other record
        // falls through to the cast case.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consPropertyAccess_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(vertexPropertyRecord.value == null) vertexPropertyRecord.value = term.getSubterm(0);
          else if(vertexPropertyRecord.value != term.getSubterm(0) && !vertexPropertyRecord.value.match(term.getSubterm(0))){ break vertexProperties; }
          if(vertexProperty.value == null) vertexProperty.value = term.getSubterm(1);
          else if(vertexProperty.value != term.getSubterm(1) && !vertexProperty.value.match(term.getSubterm(1))){ break vertexProperties; }
          vertexPropertyWhere = term;
          if(vertexPropertyRecord.value != null)
          {
            // term is switched to the bound record only for the constructor test;
            // vertexPropertyWhere keeps the whole access for the with_1_1 call.
            term = vertexPropertyRecord.value;
            IStrategoTerm vertexPropertyCandidate = term;
            IStrategoConstructor vertexPropertyCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            if(vertexPropertyCons == Main._consVertex_0 || vertexPropertyCons == Main._consSrc_0 || vertexPropertyCons == Main._consDst_0)
            {
              vertexPropertyWhereCopy = vertexPropertyWhere;
              vertexPropertyArg = trans.constCons1;
              term = vertexPropertyWhereCopy;
              lifted10 vertexPropertyStrategy = new lifted10();
              vertexPropertyStrategy.r46 = vertexPropertyRecord;
              vertexPropertyStrategy.e17 = vertexPropertyColumn;
              vertexPropertyStrategy.p73 = vertexProperty;
              vertexPropertyStrategy.e23 = vertexPropertyEntity;
              term = with_1_1.instance.invoke(context, term, vertexPropertyStrategy, vertexPropertyArg);
              // As with edges, both the entity and the column cell must be filled before anything
              // is built.
              if(term != null && vertexPropertyEntity.value != null && vertexPropertyColumn.value != null)
              {
                // Same ColumnAccess shape as for edges, but the wrapping call uses const6.
                term = factory.makeAppl(Main._consColumnAccess_2, new IStrategoTerm[]{factory.makeAppl(Main._consFunctionCall_2, new IStrategoTerm[]{trans.const6, factory.makeListCons(vertexPropertyEntity.value, (IStrategoList)trans.constNil0)}), vertexPropertyColumn.value});
                break success;
              }
            }
          }
        }
      }
      term = previous_term10;
      // Cast of a property access: translate the property access itself
      IStrategoTerm previous_term11 = term;
      IStrategoTerm castRecord = null;
      IStrategoTerm castProperty = null;
      // Only a Cast whose second child is a property access is handled; other casts fall through.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm castOperand = term.getSubterm(1);
        if(castOperand.getTermType() == IStrategoTerm.APPL && Main._consPropertyAccess_2 == ((IStrategoAppl)castOperand).getConstructor())
        {
          castRecord = castOperand.getSubterm(0);
          castProperty = castOperand.getSubterm(1);
          // Rebuilds the PropertyAccess from its two children and translates it through
          // filter_to_common_ir_0_0, so the cast's first child is not in the result: Cast(t,
          // PropertyAccess(r, p)) yields whatever that strategy returns for PropertyAccess(r, p).
          term = factory.makeAppl(Main._consPropertyAccess_2, new IStrategoTerm[]{castRecord, castProperty});
          term = filter_to_common_ir_0_0.instance.invoke(context, term);
          // A null from the nested call means failure; the saved term is then restored and
          // matching goes on.
          if(term != null)
          {
            break success;
          }
        }
      }
      term = previous_term11;
      // HasCall
      IStrategoTerm previous_term12 = term;
      TermReference hasRecord = new TermReference();
      TermReference hasProperty = new TermReference();
      TermReference hasPropertyName = new TermReference();
      TermReference hasEntity = new TermReference();
      IStrategoTerm hasArg = null;
      IStrategoTerm hasWhere = null;
      hasCall:
      {
        // HasCall binds its record and property name; the lifted strategy gets four cells and must
        // fill the entity and property cells.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consHasCall_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(hasRecord.value == null) hasRecord.value = term.getSubterm(0);
          else if(hasRecord.value != term.getSubterm(0) && !hasRecord.value.match(term.getSubterm(0))){ break hasCall; }
          if(hasPropertyName.value == null) hasPropertyName.value = term.getSubterm(1);
          else if(hasPropertyName.value != term.getSubterm(1) && !hasPropertyName.value.match(term.getSubterm(1))){ break hasCall; }
          hasWhere = term;
          hasArg = trans.constCons1;
          term = hasWhere;
          lifted11 hasStrategy = new lifted11();
          hasStrategy.r44 = hasRecord;
          hasStrategy.e16 = hasProperty;
          hasStrategy.p1 = hasPropertyName;
          hasStrategy.e22 = hasEntity;
          term = with_1_1.instance.invoke(context, term, hasStrategy, hasArg);
          // hasRecord and hasPropertyName are inputs, so only the two cells the strategy writes
          // are checked.
          if(term != null && hasEntity.value != null && hasProperty.value != null)
          {
            // Two-argument call: const7 applied to the list [entity, property], built by consing
            // both onto constNil0 in that order.
            term = factory.makeAppl(Main._consFunctionCall_2, new IStrategoTerm[]{trans.const7, factory.makeListCons(hasEntity.value, factory.makeListCons(hasProperty.value, (IStrategoList)trans.constNil0))});
            break success;
          }
        }
      }
      term = previous_term12;
      // DegreeCall
      IStrategoTerm previous_term13 = term;
      TermReference degreeRecord = new TermReference();
      TermReference degreeEntity = new TermReference();
      IStrategoTerm degreeArg = null;
      IStrategoTerm degreeWhere = null;
      degreeCall:
      {
        // DegreeCall binds its single record child; lifted12 must fill the entity cell.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDegreeCall_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(degreeRecord.value == null) degreeRecord.value = term.getSubterm(0);
          else if(degreeRecord.value != term.getSubterm(0) && !degreeRecord.value.match(term.getSubterm(0))){ break degreeCall; }
          degreeWhere = term;
          degreeArg = trans.constCons1;
          term = degreeWhere;
          lifted12 degreeStrategy = new lifted12();
          degreeStrategy.r43 = degreeRecord;
          degreeStrategy.e15 = degreeEntity;
          term = with_1_1.instance.invoke(context, term, degreeStrategy, degreeArg);
          if(term != null && degreeEntity.value != null)
          {
            // One-argument call of const8 on [entity].
            term = factory.makeAppl(Main._consFunctionCall_2, new IStrategoTerm[]{trans.const8, factory.makeListCons(degreeEntity.value, (IStrategoList)trans.constNil0)});
            break success;
          }
        }
      }
      term = previous_term13;
      // OutDegreeCall
      IStrategoTerm previous_term14 = term;
      TermReference outDegreeRecord = new TermReference();
      TermReference outDegreeEntity = new TermReference();
      IStrategoTerm outDegreeArg = null;
      IStrategoTerm outDegreeWhere = null;
      outDegreeCall:
      {
        // OutDegreeCall follows the same one-child pattern, with lifted13 filling the entity cell.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consOutDegreeCall_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(outDegreeRecord.value == null) outDegreeRecord.value = term.getSubterm(0);
          else if(outDegreeRecord.value != term.getSubterm(0) && !outDegreeRecord.value.match(term.getSubterm(0))){ break outDegreeCall; }
          outDegreeWhere = term;
          outDegreeArg = trans.constCons1;
          term = outDegreeWhere;
          lifted13 outDegreeStrategy = new lifted13();
          outDegreeStrategy.r42 = outDegreeRecord;
          outDegreeStrategy.e14 = outDegreeEntity;
          term = with_1_1.instance.invoke(context, term, outDegreeStrategy, outDegreeArg);
          if(term != null && outDegreeEntity.value != null)
          {
            // Builds the same call shape as plain degree, again with const8; only the lifted
            // strategy that fills the entity cell differs.
            term = factory.makeAppl(Main._consFunctionCall_2, new IStrategoTerm[]{trans.const8, factory.makeListCons(outDegreeEntity.value, (IStrategoList)trans.constNil0)});
            break success;
          }
        }
      }
      term = previous_term14;
      // InDegreeCall
      IStrategoTerm previous_term15 = term;
      TermReference inDegreeRecord = new TermReference();
      TermReference inDegreeEntity = new TermReference();
      IStrategoTerm inDegreeArg = null;
      IStrategoTerm inDegreeWhere = null;
      inDegreeCall:
      {
        // InDegreeCall follows the same one-child pattern, with lifted14 filling the entity cell.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consInDegreeCall_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(inDegreeRecord.value == null) inDegreeRecord.value = term.getSubterm(0);
          else if(inDegreeRecord.value != term.getSubterm(0) && !inDegreeRecord.value.match(term.getSubterm(0))){ break inDegreeCall; }
          inDegreeWhere = term;
          inDegreeArg = trans.constCons1;
          term = inDegreeWhere;
          lifted14 inDegreeStrategy = new lifted14();
          inDegreeStrategy.r41 = inDegreeRecord;
          inDegreeStrategy.e13 = inDegreeEntity;
          term = with_1_1.instance.invoke(context, term, inDegreeStrategy, inDegreeArg);
          if(term != null && inDegreeEntity.value != null)
          {
            // Unlike the two cases above, the call uses const9.
            term = factory.makeAppl(Main._consFunctionCall_2, new IStrategoTerm[]{trans.const9, factory.makeListCons(inDegreeEntity.value, (IStrategoList)trans.constNil0)});
            break success;
          }
        }
      }
      term = previous_term15;
      // EntityHasLabelCall
      IStrategoTerm previous_term16 = term;
      TermReference labelRecord = new TermReference();
      TermReference labelEntity = new TermReference();
      TermReference label = new TermReference();
      TermReference labelResult = new TermReference();
      IStrategoTerm labelArg = null;
      IStrategoTerm labelWhere = null;
      entityHasLabelCall:
      {
        // EntityHasLabelCall binds the record and the label; lifted15 must fill the entity cell
        // and the label result cell.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consEntityHasLabelCall_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(labelRecord.value == null) labelRecord.value = term.getSubterm(0);
          else if(labelRecord.value != term.getSubterm(0) && !labelRecord.value.match(term.getSubterm(0))){ break entityHasLabelCall; }
          if(label.value == null) label.value = term.getSubterm(1);
          else if(label.value != term.getSubterm(1) && !label.value.match(term.getSubterm(1))){ break entityHasLabelCall; }
          labelWhere = term;
          labelArg = trans.constCons1;
          term = labelWhere;
          lifted15 labelStrategy = new lifted15();
          labelStrategy.r40 = labelRecord;
          labelStrategy.e12 = labelEntity;
          labelStrategy.l1 = label;
          labelStrategy.e20 = labelResult;
          term = with_1_1.instance.invoke(context, term, labelStrategy, labelArg);
          // Both written cells must be filled; the bound record and label are not checked because
          // they were set above.
          if(term != null && labelEntity.value != null && labelResult.value != null)
          {
            // Two-argument call: const10 applied to [entity, label result], in that order.
            term = factory.makeAppl(Main._consFunctionCall_2, new IStrategoTerm[]{trans.const10, factory.makeListCons(labelEntity.value, factory.makeListCons(labelResult.value, (IStrategoList)trans.constNil0))});
            break success;
          }
        }
      }
      term = previous_term16;
      // EdgeLabelAccess
      IStrategoTerm previous_term17 = term;
      TermReference edgeLabelRecord = new TermReference();
      TermReference edgeLabelEntity = new TermReference();
      IStrategoTerm edgeLabelArg = null;
      IStrategoTerm edgeLabelWhere = null;
      edgeLabelAccess:
      {
        // EdgeLabelAccess binds its single record child; lifted16 must fill the entity cell.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consEdgeLabelAccess_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(edgeLabelRecord.value == null) edgeLabelRecord.value = term.getSubterm(0);
          else if(edgeLabelRecord.value != term.getSubterm(0) && !edgeLabelRecord.value.match(term.getSubterm(0))){ break edgeLabelAccess; }
          edgeLabelWhere = term;
          edgeLabelArg = trans.constCons1;
          term = edgeLabelWhere;
          lifted16 edgeLabelStrategy = new lifted16();
          edgeLabelStrategy.r2 = edgeLabelRecord;
          edgeLabelStrategy.e10 = edgeLabelEntity;
          term = with_1_1.instance.invoke(context, term, edgeLabelStrategy, edgeLabelArg);
          if(term != null && edgeLabelEntity.value != null)
          {
            // One-argument call of const11 on [entity].
            term = factory.makeAppl(Main._consFunctionCall_2, new IStrategoTerm[]{trans.const11, factory.makeListCons(edgeLabelEntity.value, (IStrategoList)trans.constNil0)});
            break success;
          }
        }
      }
      term = previous_term17;
      // VertexLabelAccess, the last alternative: failing here fails the strategy
      TermReference vertexLabelRecord = new TermReference();
      TermReference vertexLabelEntity = new TermReference();
      IStrategoTerm vertexLabelArg = null;
      IStrategoTerm vertexLabelWhere = null;
      // Any input still unmatched fails the whole strategy here, for example an unknown
      // constructor or a PropertyAccess whose record is neither Edge nor Vertex, Src or Dst.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consVertexLabelAccess_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // Binds the record child; a mismatch with an already bound cell would also end in failure.
      if(vertexLabelRecord.value == null) vertexLabelRecord.value = term.getSubterm(0);
      else if(vertexLabelRecord.value != term.getSubterm(0) && !vertexLabelRecord.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      vertexLabelWhere = term;
      vertexLabelArg = trans.constCons1;
      term = vertexLabelWhere;
      lifted17 vertexLabelStrategy = new lifted17();
      vertexLabelStrategy.r1 = vertexLabelRecord;
      vertexLabelStrategy.e9 = vertexLabelEntity;
      term = with_1_1.instance.invoke(context, term, vertexLabelStrategy, vertexLabelArg);
      // Fails if with_1_1 returned null or left the entity cell empty; the frame is popped before
      // the null return.
      if(term == null || vertexLabelEntity.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // One-argument call of const12 on [entity]; the success block then ends normally with this
      // as the result.
      term = factory.makeAppl(Main._consFunctionCall_2, new IStrategoTerm[]{trans.const12, factory.makeListCons(vertexLabelEntity.value, (IStrategoList)trans.constNil0)});
    }
    // Shared success exit for every break success and for the final alternative; pops the frame
    // pushed at the start.
    context.popOnSuccess();
    return term;
  } 
}
