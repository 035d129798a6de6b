/*
 * Picks a separator term for a (term, index) pair by trying fourteen alternatives in a fixed
 * order, then handing the input to $Na$B$L2_get_separator_0_0_fragment_1 if none succeeds. Each
 * alternative checks that the input is a two-element tuple whose first element has one particular
 * constructor, asks ia_get_sort_0_0 for that element's sort and requires one exact sort string,
 * then runs a lifted strategy through with_1_1 with shared TermReference cells for the index and
 * the separator. The first alternative that leaves a bound separator returns it. Any other outcome
 * restores the saved input and moves on to the next alternative.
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
 * Strategy whose only field is the shared instance, so all per-call state lives in invoke's locals
 * and in the lifted strategy objects it creates.
 */
public class $Na$B$L2_get_separator_0_0_fragment_2 extends Strategy 
{ 

  /**
   * Single shared instance; because the class holds no other fields, repeated or nested calls do
   * not share bindings through it.
   */
  public static $Na$B$L2_get_separator_0_0_fragment_2 instance = new $Na$B$L2_get_separator_0_0_fragment_2();

  /**
   * Returns the separator for the input pair, or null on failure. Blocks are tried in source order
   * and the first success wins, so inserting or moving a block changes which alternative handles
   * an input that more than one block could accept. The call to fragment 1 at the end runs only
   * after every block has failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    // Opens a frame on the context's stack; each return below pairs it with exactly one
    // popOnSuccess or popOnFailure, and adding a return path without a pop would leave the stack
    // unbalanced.
    context.push("NaBL2_get_separator_0_0_fragment_2");
    // Keeps the untouched input, because each block overwrites original with the get-sort result,
    // and the next block must start again from the tuple.
    IStrategoTerm oldterm535 = original;
    IStrategoTerm cExistsSub = null;
    // These are TermReference cells rather than plain locals so the lifted strategy can share
    // them: it receives these same objects, and any value it stores in the separator cell can be
    // read here after the call.
    TermReference cExistsIndex = new TermReference();
    TermReference cExistsSeparator = new TermReference();
    // Scratch slots for the where-clause: the tuple saved before get-sort, the term argument for
    // with_1_1, and the tuple that is restored as the current term.
    IStrategoTerm cExistsWhere = null;
    IStrategoTerm cExistsPrim = null;
    IStrategoTerm cExistsWhereOut = null;
    // Set only when this block has produced a separator. The check after the loop relies on this
    // flag and not on original, which may hold the sort string or the tuple after a failed
    // attempt.
    boolean cExists = false;
    // do/while(false) runs the body once, so each break jumps straight past the block on a failed
    // test without needing nested else branches.
    do 
    {
      // Match a (term, index) tuple
      if 
      (
        original.getTermType() == IStrategoTerm.TUPLE && 
        original.getSubtermCount() == 2
      ) 
      { 
        // Get arguments
        final IStrategoTerm arg0 = original.getSubterm(0);
        // The first element is kept separately because get-sort is applied to it, not to the whole
        // pair.
        cExistsSub = arg0;
        // The constructor is compared by reference against the constant held in Main; no name or
        // arity comparison is done here.
        if 
        (
          arg0.getTermType() == IStrategoTerm.APPL
          && Main._consCExists_2 == 
          ((IStrategoAppl) arg0).getConstructor()
        ) 
        {
          // The index cell was created empty just above, so this binds it to the tuple's second
          // element; for a pair whose second element is the integer 3, the cell now holds 3. The
          // match branch would only run for a cell that already held a term.
          if (cExistsIndex.value == null) cExistsIndex.value = original.getSubterm(1);
          else if (!(cExistsIndex.value == original.getSubterm(1) 
          || cExistsIndex.value.match(original.getSubterm(1)))) break;
          // Saves the whole tuple before original is replaced by the sort string below.
          cExistsWhere = original;
          // Op call: get-sort
          original = ia_get_sort_0_0.instance.invoke(context, cExistsSub);
          // The sort lookup must succeed and return exactly the string NaBL2-Constraint. A null, a
          // non-string term or any other sort breaks out with cExists still false, so the next
          // alternative runs.
          if (original == null 
              || original.getTermType() != IStrategoTerm.STRING 
              || !"NaBL2-Constraint".equals(((IStrategoString) original).stringValue())) break;
          // Puts the tuple back as the current term so with_1_1 runs on the input pair and not on
          // the sort string; trans.constCons170 becomes with_1_1's term argument.
          cExistsWhereOut = cExistsWhere;
          cExistsPrim = trans.constCons170;
          original = cExistsWhereOut;
          // A fresh lifted strategy is built per call and wired to this block's own cells, so
          // bindings from another call or another block cannot leak into it.
          lifted1185 s1185 = new lifted1185();
          s1185.index1634=cExistsIndex;
          s1185.separator535=cExistsSeparator;
          // with_1_1 runs the lifted strategy on the tuple; a null result means that step failed
          // and this alternative is abandoned.
          IStrategoTerm t1185 = with_1_1.instance.invoke(context, original, s1185, cExistsPrim); 
          if 
          (
            !(t1185 == null) 
          ) 
          {
            // Success of with_1_1 is not enough on its own: if the separator cell was never
            // filled, the block still counts as a miss and control falls through to the next
            // alternative.
            if (cExistsSeparator.value == null) break;
            // The bound separator becomes the result term.
            cExists = true;
            original = cExistsSeparator.value;
            break;
          } 
        } 
      } 
    }
    while (false);
    // Returns at the first successful alternative; on a miss, execution continues with the next
    // constructor test.
    if (cExists) 
    { 
      context.popOnSuccess(); 
      return original; 
    } 
    
    // Resets the current term to the saved input, since the previous block may have left the sort
    // string or the tuple in original.
    original = oldterm535;
    // Fresh cells, slots and flag for the CNew alternative, declared separately so nothing bound
    // by the CExists attempt carries over.
    IStrategoTerm cNewSub = null;
    TermReference cNewIndex = new TermReference();
    TermReference cNewSeparator = new TermReference();
    IStrategoTerm cNewWhere = null;
    IStrategoTerm cNewPrim = null;
    IStrategoTerm cNewWhereOut = null;
    boolean cNew = false;
    do 
    {
      // Match a (term, index) tuple
      if 
      (
        original.getTermType() == IStrategoTerm.TUPLE && 
        original.getSubtermCount() == 2
      ) 
      { 
        // Get arguments
        final IStrategoTerm arg0 = original.getSubterm(0);
        cNewSub = arg0;
        // A pair whose first element has the CNew constructor fails the CExists test above, breaks
        // with cExists false, is reset, and is accepted by this test.
        if 
        (
          arg0.getTermType() == IStrategoTerm.APPL
          && Main._consCNew_2 == 
          ((IStrategoAppl) arg0).getConstructor()
        ) 
        {
          // Binds this block's own fresh index cell to the tuple's second element.
          if (cNewIndex.value == null) cNewIndex.value = original.getSubterm(1);
          else if (!(cNewIndex.value == original.getSubterm(1) 
          || cNewIndex.value.match(original.getSubterm(1)))) break;
          cNewWhere = original;
          // Op call: get-sort
          original = ia_get_sort_0_0.instance.invoke(context, cNewSub);
          // CNew has the same NaBL2-Constraint sort requirement as CExists.
          if (original == null 
              || original.getTermType() != IStrategoTerm.STRING 
              || !"NaBL2-Constraint".equals(((IStrategoString) original).stringValue())) break;
          // Restores the tuple and selects the same term argument, trans.constCons170, that every
          // block passes to with_1_1.
          cNewWhereOut = cNewWhere;
          cNewPrim = trans.constCons170;
          original = cNewWhereOut;
          // Only the lifted class differs from the previous block; it receives this block's index
          // and separator cells.
          lifted1186 s1186 = new lifted1186();
          s1186.index1633=cNewIndex;
          s1186.separator534=cNewSeparator;
          IStrategoTerm t1186 = with_1_1.instance.invoke(context, original, s1186, cNewPrim); 
          if 
          (
            !(t1186 == null) 
          ) 
          {
            // A successful run that leaves the separator unbound is still a miss.
            if (cNewSeparator.value == null) break;
            cNew = true;
            original = cNewSeparator.value;
            break;
          } 
        } 
      } 
    }
    while (false);
    // Returns the separator produced for a CNew pair.
    if (cNew) 
    { 
      context.popOnSuccess(); 
      return original; 
    } 
    
    // Restarts from the saved input for the Label alternative.
    original = oldterm535;
    IStrategoTerm labelSub = null;
    TermReference labelIndex = new TermReference();
    TermReference labelSeparator = new TermReference();
    IStrategoTerm labelWhere = null;
    IStrategoTerm labelPrim = null;
    IStrategoTerm labelWhereOut = null;
    boolean label = false;
    do 
    {
      // Match a (term, index) tuple
      if 
      (
        original.getTermType() == IStrategoTerm.TUPLE && 
        original.getSubtermCount() == 2
      ) 
      { 
        // Get arguments
        final IStrategoTerm arg0 = original.getSubterm(0);
        labelSub = arg0;
        // Label is tested through Main._consLabel_1; a non-APPL first element, such as a string or
        // a list, is rejected before the constructor cast.
        if 
        (
          arg0.getTermType() == IStrategoTerm.APPL
          && Main._consLabel_1 == 
          ((IStrategoAppl) arg0).getConstructor()
        ) 
        {
          if (labelIndex.value == null) labelIndex.value = original.getSubterm(1);
          else if (!(labelIndex.value == original.getSubterm(1) 
          || labelIndex.value.match(original.getSubterm(1)))) break;
          labelWhere = original;
          // Op call: get-sort
          original = ia_get_sort_0_0.instance.invoke(context, labelSub);
          // Label terms must have the sort NaBL2-Label, unlike the constraint sort required by the
          // two blocks above.
          if (original == null 
              || original.getTermType() != IStrategoTerm.STRING 
              || !"NaBL2-Label".equals(((IStrategoString) original).stringValue())) break;
          labelWhereOut = labelWhere;
          labelPrim = trans.constCons170;
          original = labelWhereOut;
          lifted1187 s1187 = new lifted1187();
          s1187.index1632=labelIndex;
          s1187.separator533=labelSeparator;
          // The lifted strategy wired to the Label cells runs on the restored tuple.
          IStrategoTerm t1187 = with_1_1.instance.invoke(context, original, s1187, labelPrim); 
          if 
          (
            !(t1187 == null) 
          ) 
          {
            // The result counts only if the lifted strategy bound the separator.
            if (labelSeparator.value == null) break;
            label = true;
            original = labelSeparator.value;
            break;
          } 
        } 
      } 
    }
    while (false);
    // Returns the separator produced for a Label pair.
    if (label) 
    { 
      context.popOnSuccess(); 
      return original; 
    } 
    
    // Restarts from the saved input for the P alternative.
    original = oldterm535;
    IStrategoTerm pathPSub = null;
    TermReference pathPIndex = new TermReference();
    TermReference pathPSeparator = new TermReference();
    IStrategoTerm pathPWhere = null;
    IStrategoTerm pathPPrim = null;
    IStrategoTerm pathPWhereOut = null;
    boolean pathP = false;
    do 
    {
      // Match a (term, index) tuple
      if 
      (
        original.getTermType() == IStrategoTerm.TUPLE && 
        original.getSubtermCount() == 2
      ) 
      { 
        // Get arguments
        final IStrategoTerm arg0 = original.getSubterm(0);
        pathPSub = arg0;
        // P is tested through Main._consP_0.
        if 
        (
          arg0.getTermType() == IStrategoTerm.APPL
          && Main._consP_0 == 
          ((IStrategoAppl) arg0).getConstructor()
        ) 
        {
          if (pathPIndex.value == null) pathPIndex.value = original.getSubterm(1);
          else if (!(pathPIndex.value == original.getSubterm(1) 
          || pathPIndex.value.match(original.getSubterm(1)))) break;
          pathPWhere = original;
          // Op call: get-sort
          original = ia_get_sort_0_0.instance.invoke(context, pathPSub);
          // P requires the sort NaBL2-BuiltinPathLabel.
          if (original == null 
              || original.getTermType() != IStrategoTerm.STRING 
              || !"NaBL2-BuiltinPathLabel".equals(((IStrategoString) original).stringValue())) break;
          pathPWhereOut = pathPWhere;
          pathPPrim = trans.constCons170;
          original = pathPWhereOut;
          lifted1188 s1188 = new lifted1188();
          s1188.index1631=pathPIndex;
          s1188.separator532=pathPSeparator;
          IStrategoTerm t1188 = with_1_1.instance.invoke(context, original, s1188, pathPPrim); 
          if 
          (
            !(t1188 == null) 
          ) 
          {
            if (pathPSeparator.value == null) break;
            pathP = true;
            original = pathPSeparator.value;
            break;
          } 
        } 
      } 
    }
    while (false);
    // Returns the separator produced for a P pair.
    if (pathP) 
    { 
      context.popOnSuccess(); 
      return original; 
    } 
    
    original = oldterm535;
    IStrategoTerm pathISub = null;
    TermReference pathIIndex = new TermReference();
    TermReference pathISeparator = new TermReference();
    IStrategoTerm pathIWhere = null;
    IStrategoTerm pathIPrim = null;
    IStrategoTerm pathIWhereOut = null;
    boolean pathI = false;
    do 
    {
      // Match a (term, index) tuple
      if 
      (
        original.getTermType() == IStrategoTerm.TUPLE && 
        original.getSubtermCount() == 2
      ) 
      { 
        // Get arguments
        final IStrategoTerm arg0 = original.getSubterm(0);
        pathISub = arg0;
        if 
        (
          arg0.getTermType() == IStrategoTerm.APPL
          && Main._consI_0 == 
          ((IStrategoAppl) arg0).getConstructor()
        ) 
        {
          if (pathIIndex.value == null) pathIIndex.value = original.getSubterm(1);
          else if (!(pathIIndex.value == original.getSubterm(1) 
          || pathIIndex.value.match(original.getSubterm(1)))) break;
          pathIWhere = original;
          // Op call: get-sort
          original = ia_get_sort_0_0.instance.invoke(context, pathISub);
          if (original == null 
              || original.getTermType() != IStrategoTerm.STRING 
              || !"NaBL2-BuiltinPathLabel".equals(((IStrategoString) original).stringValue())) break;
          pathIWhereOut = pathIWhere;
          pathIPrim = trans.constCons170;
          original = pathIWhereOut;
          lifted1189 s1189 = new lifted1189();
          s1189.index1630=pathIIndex;
          s1189.separator531=pathISeparator;
          IStrategoTerm t1189 = with_1_1.instance.invoke(context, original, s1189, pathIPrim); 
          if 
          (
            !(t1189 == null) 
          ) 
          {
            // The result counts only if the lifted strategy bound the separator.
            if (pathISeparator.value == null) break;
            pathI = true;
            original = pathISeparator.value;
            break;
          } 
        } 
      } 
    }
    while (false);
    if (pathI) 
    { 
      context.popOnSuccess(); 
      return original; 
    } 
    
    // Restarts from the saved input for the alternative tested with Main._consD_0.
    original = oldterm535;
    IStrategoTerm anyDSub = null;
    TermReference anyDIndex = new TermReference();
    TermReference anyDSeparator = new TermReference();
    IStrategoTerm anyDWhere = null;
    IStrategoTerm anyDPrim = null;
    IStrategoTerm anyDWhereOut = null;
    boolean anyD = false;
    do 
    {
      // Match a (term, index) tuple
      if 
      (
        original.getTermType() == IStrategoTerm.TUPLE && 
        original.getSubtermCount() == 2
      ) 
      { 
        // Get arguments
        final IStrategoTerm arg0 = original.getSubterm(0);
        anyDSub = arg0;
        // This test uses Main._consD_0; the block after it tests Main._consD_2, a separate
        // constant.
        if 
        (
          arg0.getTermType() == IStrategoTerm.APPL
          && Main._consD_0 == 
          ((IStrategoAppl) arg0).getConstructor()
        ) 
        {
          if (anyDIndex.value == null) anyDIndex.value = original.getSubterm(1);
          else if (!(anyDIndex.value == original.getSubterm(1) 
          || anyDIndex.value.match(original.getSubterm(1)))) break;
          anyDWhere = original;
          // Op call: get-sort
          original = ia_get_sort_0_0.instance.invoke(context, anyDSub);
          // This alternative requires the sort NaBL2-BuiltinAnyLabel.
          if (original == null 
              || original.getTermType() != IStrategoTerm.STRING 
              || !"NaBL2-BuiltinAnyLabel".equals(((IStrategoString) original).stringValue())) break;
          anyDWhereOut = anyDWhere;
          anyDPrim = trans.constCons170;
          original = anyDWhereOut;
          lifted1190 s1190 = new lifted1190();
          s1190.index1629=anyDIndex;
          s1190.separator530=anyDSeparator;
          IStrategoTerm t1190 = with_1_1.instance.invoke(context, original, s1190, anyDPrim); 
          if 
          (
            !(t1190 == null) 
          ) 
          {
            // The result counts only if the lifted strategy bound the separator.
            if (anyDSeparator.value == null) break;
            anyD = true;
            original = anyDSeparator.value;
            break;
          } 
        } 
      } 
    }
    while (false);
    // Returns the separator produced by the D_0 alternative.
    if (anyD) 
    { 
      context.popOnSuccess(); 
      return original; 
    } 
    
    // Restarts from the saved input for the alternative tested with Main._consD_2.
    original = oldterm535;
    IStrategoTerm stepDSub = null;
    TermReference stepDIndex = new TermReference();
    TermReference stepDSeparator = new TermReference();
    IStrategoTerm stepDWhere = null;
    IStrategoTerm stepDPrim = null;
    IStrategoTerm stepDWhereOut = null;
    boolean stepD = false;
    do 
    {
      // Match a (term, index) tuple
      if 
      (
        original.getTermType() == IStrategoTerm.TUPLE && 
        original.getSubtermCount() == 2
      ) 
      { 
        // Get arguments
        final IStrategoTerm arg0 = original.getSubterm(0);
        stepDSub = arg0;
        // This test uses Main._consD_2, a different constant from the Main._consD_0 checked in the
        // previous block.
        if 
        (
          arg0.getTermType() == IStrategoTerm.APPL
          && Main._consD_2 == 
          ((IStrategoAppl) arg0).getConstructor()
        ) 
        {
          if (stepDIndex.value == null) stepDIndex.value = original.getSubterm(1);
          else if (!(stepDIndex.value == original.getSubterm(1) 
          || stepDIndex.value.match(original.getSubterm(1)))) break;
          stepDWhere = original;
          // Op call: get-sort
          original = ia_get_sort_0_0.instance.invoke(context, stepDSub);
          // This alternative requires the sort NaBL2-Step, which the next two blocks also require.
          if (original == null 
              || original.getTermType() != IStrategoTerm.STRING 
              || !"NaBL2-Step".equals(((IStrategoString) original).stringValue())) break;
          stepDWhereOut = stepDWhere;
          stepDPrim = trans.constCons170;
          original = stepDWhereOut;
          lifted1191 s1191 = new lifted1191();
          s1191.index1628=stepDIndex;
          s1191.separator529=stepDSeparator;
          IStrategoTerm t1191 = with_1_1.instance.invoke(context, original, s1191, stepDPrim); 
          if 
          (
            !(t1191 == null) 
          ) 
          {
            // The result counts only if the lifted strategy bound the separator.
            if (stepDSeparator.value == null) break;
            stepD = true;
            original = stepDSeparator.value;
            break;
          } 
        } 
      } 
    }
    while (false);
    // Returns the separator produced by the D_2 alternative.
    if (stepD) 
    { 
      context.popOnSuccess(); 
      return original; 
    } 
    
    // Restarts from the saved input for the E alternative.
    original = oldterm535;
    IStrategoTerm stepESub = null;
    TermReference stepEIndex = new TermReference();
    TermReference stepESeparator = new TermReference();
    IStrategoTerm stepEWhere = null;
    IStrategoTerm stepEPrim = null;
    IStrategoTerm stepEWhereOut = null;
    boolean stepE = false;
    do 
    {
      // Match a (term, index) tuple
      if 
      (
        original.getTermType() == IStrategoTerm.TUPLE && 
        original.getSubtermCount() == 2
      ) 
      { 
        // Get arguments
        final IStrategoTerm arg0 = original.getSubterm(0);
        stepESub = arg0;
        // E is tested through Main._consE_2.
        if 
        (
          arg0.getTermType() == IStrategoTerm.APPL
          && Main._consE_2 == 
          ((IStrategoAppl) arg0).getConstructor()
        ) 
        {
          if (stepEIndex.value == null) stepEIndex.value = original.getSubterm(1);
          else if (!(stepEIndex.value == original.getSubterm(1) 
          || stepEIndex.value.match(original.getSubterm(1)))) break;
          stepEWhere = original;
          // Op call: get-sort
          original = ia_get_sort_0_0.instance.invoke(context, stepESub);
          // E also requires the sort NaBL2-Step.
          if (original == null 
              || original.getTermType() != IStrategoTerm.STRING 
              || !"NaBL2-Step".equals(((IStrategoString) original).stringValue())) break;
          stepEWhereOut = stepEWhere;
          stepEPrim = trans.constCons170;
          original = stepEWhereOut;
          lifted1192 s1192 = new lifted1192();
          s1192.index1627=stepEIndex;
          s1192.separator528=stepESeparator;
          IStrategoTerm t1192 = with_1_1.instance.invoke(context, original, s1192, stepEPrim); 
          if 
          (
            !(t1192 == null) 
          ) 
          {
            // The result counts only if the lifted strategy bound the separator.
            if (stepESeparator.value == null) break;
            stepE = true;
            original = stepESeparator.value;
            break;
          } 
        } 
      } 
    }
    while (false);
    // Returns the separator produced for an E pair.
    if (stepE) 
    { 
      context.popOnSuccess(); 
      return original; 
    } 
    
    // Restarts from the saved input for the N alternative.
    original = oldterm535;
    IStrategoTerm stepNSub = null;
    TermReference stepNIndex = new TermReference();
    TermReference stepNSeparator = new TermReference();
    IStrategoTerm stepNWhere = null;
    IStrategoTerm stepNPrim = null;
    IStrategoTerm stepNWhereOut = null;
    boolean stepN = false;
    do 
    {
      // Match a (term, index) tuple
      if 
      (
        original.getTermType() == IStrategoTerm.TUPLE && 
        original.getSubtermCount() == 2
      ) 
      { 
        // Get arguments
        final IStrategoTerm arg0 = original.getSubterm(0);
        stepNSub = arg0;
        // N is tested through Main._consN_4.
        if 
        (
          arg0.getTermType() == IStrategoTerm.APPL
          && Main._consN_4 == 
          ((IStrategoAppl) arg0).getConstructor()
        ) 
        {
          if (stepNIndex.value == null) stepNIndex.value = original.getSubterm(1);
          else if (!(stepNIndex.value == original.getSubterm(1) 
          || stepNIndex.value.match(original.getSubterm(1)))) break;
          stepNWhere = original;
          // Op call: get-sort
          original = ia_get_sort_0_0.instance.invoke(context, stepNSub);
          // N is the last of the three alternatives that require NaBL2-Step.
          if (original == null 
              || original.getTermType() != IStrategoTerm.STRING 
              || !"NaBL2-Step".equals(((IStrategoString) original).stringValue())) break;
          stepNWhereOut = stepNWhere;
          stepNPrim = trans.constCons170;
          original = stepNWhereOut;
          lifted1193 s1193 = new lifted1193();
          s1193.index1626=stepNIndex;
          s1193.separator527=stepNSeparator;
          IStrategoTerm t1193 = with_1_1.instance.invoke(context, original, s1193, stepNPrim); 
          if 
          (
            !(t1193 == null) 
          ) 
          {
            // The result counts only if the lifted strategy bound the separator.
            if (stepNSeparator.value == null) break;
            stepN = true;
            original = stepNSeparator.value;
            break;
          } 
        } 
      } 
    }
    while (false);
    // Returns the separator produced for an N pair.
    if (stepN) 
    { 
      context.popOnSuccess(); 
      return original; 
    } 
    
    // Restarts from the saved input for the Empty alternative, the first of five that require the
    // same sort.
    original = oldterm535;
    IStrategoTerm emptySub = null;
    TermReference emptyIndex = new TermReference();
    TermReference emptySeparator = new TermReference();
    IStrategoTerm emptyWhere = null;
    IStrategoTerm emptyPrim = null;
    IStrategoTerm emptyWhereOut = null;
    boolean empty = false;
    do 
    {
      // Match a (term, index) tuple
      if 
      (
        original.getTermType() == IStrategoTerm.TUPLE && 
        original.getSubtermCount() == 2
      ) 
      { 
        // Get arguments
        final IStrategoTerm arg0 = original.getSubterm(0);
        emptySub = arg0;
        // Empty is tested through Main._consEmpty_0.
        if 
        (
          arg0.getTermType() == IStrategoTerm.APPL
          && Main._consEmpty_0 == 
          ((IStrategoAppl) arg0).getConstructor()
        ) 
        {
          if (emptyIndex.value == null) emptyIndex.value = original.getSubterm(1);
          else if (!(emptyIndex.value == original.getSubterm(1) 
          || emptyIndex.value.match(original.getSubterm(1)))) break;
          emptyWhere = original;
          // Op call: get-sort
          original = ia_get_sort_0_0.instance.invoke(context, emptySub);
          // Empty, Epsilon, Closure, Concat and And all require the sort NaBL2-LabelRE.
          if (original == null 
              || original.getTermType() != IStrategoTerm.STRING 
              || !"NaBL2-LabelRE".equals(((IStrategoString) original).stringValue())) break;
          emptyWhereOut = emptyWhere;
          emptyPrim = trans.constCons170;
          original = emptyWhereOut;
          lifted1194 s1194 = new lifted1194();
          s1194.index1625=emptyIndex;
          s1194.separator526=emptySeparator;
          IStrategoTerm t1194 = with_1_1.instance.invoke(context, original, s1194, emptyPrim); 
          if 
          (
            !(t1194 == null) 
          ) 
          {
            // The result counts only if the lifted strategy bound the separator.
            if (emptySeparator.value == null) break;
            empty = true;
            original = emptySeparator.value;
            break;
          } 
        } 
      } 
    }
    while (false);
    // Returns the separator produced for an Empty pair.
    if (empty) 
    { 
      context.popOnSuccess(); 
      return original; 
    } 
    
    // Restarts from the saved input for the Epsilon alternative.
    original = oldterm535;
    IStrategoTerm epsilonSub = null;
    TermReference epsilonIndex = new TermReference();
    TermReference epsilonSeparator = new TermReference();
    IStrategoTerm epsilonWhere = null;
    IStrategoTerm epsilonPrim = null;
    IStrategoTerm epsilonWhereOut = null;
    boolean epsilon = false;
    do 
    {
      // Match a (term, index) tuple
      if 
      (
        original.getTermType() == IStrategoTerm.TUPLE && 
        original.getSubtermCount() == 2
      ) 
      { 
        // Get arguments
        final IStrategoTerm arg0 = original.getSubterm(0);
        epsilonSub = arg0;
        // Epsilon is tested through Main._consEpsilon_0.
        if 
        (
          arg0.getTermType() == IStrategoTerm.APPL
          && Main._consEpsilon_0 == 
          ((IStrategoAppl) arg0).getConstructor()
        ) 
        {
          if (epsilonIndex.value == null) epsilonIndex.value = original.getSubterm(1);
          else if (!(epsilonIndex.value == original.getSubterm(1) 
          || epsilonIndex.value.match(original.getSubterm(1)))) break;
          epsilonWhere = original;
          // Op call: get-sort
          original = ia_get_sort_0_0.instance.invoke(context, epsilonSub);
          // Epsilon requires the sort NaBL2-LabelRE.
          if (original == null 
              || original.getTermType() != IStrategoTerm.STRING 
              || !"NaBL2-LabelRE".equals(((IStrategoString) original).stringValue())) break;
          epsilonWhereOut = epsilonWhere;
          epsilonPrim = trans.constCons170;
          original = epsilonWhereOut;
          lifted1195 s1195 = new lifted1195();
          s1195.index1624=epsilonIndex;
          s1195.separator525=epsilonSeparator;
          IStrategoTerm t1195 = with_1_1.instance.invoke(context, original, s1195, epsilonPrim); 
          if 
          (
            !(t1195 == null) 
          ) 
          {
            // The result counts only if the lifted strategy bound the separator.
            if (epsilonSeparator.value == null) break;
            epsilon = true;
            original = epsilonSeparator.value;
            break;
          } 
        } 
      } 
    }
    while (false);
    // Returns the separator produced for an Epsilon pair.
    if (epsilon) 
    { 
      context.popOnSuccess(); 
      return original; 
    } 
    
    // Restarts from the saved input for the Closure alternative.
    original = oldterm535;
    IStrategoTerm closureSub = null;
    TermReference closureIndex = new TermReference();
    TermReference closureSeparator = new TermReference();
    IStrategoTerm closureWhere = null;
    IStrategoTerm closurePrim = null;
    IStrategoTerm closureWhereOut = null;
    boolean closure = false;
    do 
    {
      // Match a (term, index) tuple
      if 
      (
        original.getTermType() == IStrategoTerm.TUPLE && 
        original.getSubtermCount() == 2
      ) 
      { 
        // Get arguments
        final IStrategoTerm arg0 = original.getSubterm(0);
        closureSub = arg0;
        // Closure is tested through Main._consClosure_1.
        if 
        (
          arg0.getTermType() == IStrategoTerm.APPL
          && Main._consClosure_1 == 
          ((IStrategoAppl) arg0).getConstructor()
        ) 
        {
          if (closureIndex.value == null) closureIndex.value = original.getSubterm(1);
          else if (!(closureIndex.value == original.getSubterm(1) 
          || closureIndex.value.match(original.getSubterm(1)))) break;
          closureWhere = original;
          // Op call: get-sort
          original = ia_get_sort_0_0.instance.invoke(context, closureSub);
          // Closure requires the sort NaBL2-LabelRE.
          if (original == null 
              || original.getTermType() != IStrategoTerm.STRING 
              || !"NaBL2-LabelRE".equals(((IStrategoString) original).stringValue())) break;
          closureWhereOut = closureWhere;
          closurePrim = trans.constCons170;
          original = closureWhereOut;
          lifted1196 s1196 = new lifted1196();
          s1196.index1623=closureIndex;
          s1196.separator524=closureSeparator;
          IStrategoTerm t1196 = with_1_1.instance.invoke(context, original, s1196, closurePrim); 
          if 
          (
            !(t1196 == null) 
          ) 
          {
            // The result counts only if the lifted strategy bound the separator.
            if (closureSeparator.value == null) break;
            closure = true;
            original = closureSeparator.value;
            break;
          } 
        } 
      } 
    }
    while (false);
    // Returns the separator produced for a Closure pair.
    if (closure) 
    { 
      context.popOnSuccess(); 
      return original; 
    } 
    
    // Restarts from the saved input for the Concat alternative.
    original = oldterm535;
    IStrategoTerm concatSub = null;
    TermReference concatIndex = new TermReference();
    TermReference concatSeparator = new TermReference();
    IStrategoTerm concatWhere = null;
    IStrategoTerm concatPrim = null;
    IStrategoTerm concatWhereOut = null;
    boolean concat = false;
    do 
    {
      // Match a (term, index) tuple
      if 
      (
        original.getTermType() == IStrategoTerm.TUPLE && 
        original.getSubtermCount() == 2
      ) 
      { 
        // Get arguments
        final IStrategoTerm arg0 = original.getSubterm(0);
        concatSub = arg0;
        // Concat is tested through Main._consConcat_2.
        if 
        (
          arg0.getTermType() == IStrategoTerm.APPL
          && Main._consConcat_2 == 
          ((IStrategoAppl) arg0).getConstructor()
        ) 
        {
          if (concatIndex.value == null) concatIndex.value = original.getSubterm(1);
          else if (!(concatIndex.value == original.getSubterm(1) 
          || concatIndex.value.match(original.getSubterm(1)))) break;
          concatWhere = original;
          // Op call: get-sort
          original = ia_get_sort_0_0.instance.invoke(context, concatSub);
          // Concat requires the sort NaBL2-LabelRE.
          if (original == null 
              || original.getTermType() != IStrategoTerm.STRING 
              || !"NaBL2-LabelRE".equals(((IStrategoString) original).stringValue())) break;
          concatWhereOut = concatWhere;
          concatPrim = trans.constCons170;
          original = concatWhereOut;
          lifted1197 s1197 = new lifted1197();
          s1197.index1622=concatIndex;
          s1197.separator523=concatSeparator;
          IStrategoTerm t1197 = with_1_1.instance.invoke(context, original, s1197, concatPrim); 
          if 
          (
            !(t1197 == null) 
          ) 
          {
            // The result counts only if the lifted strategy bound the separator.
            if (concatSeparator.value == null) break;
            concat = true;
            original = concatSeparator.value;
            break;
          } 
        } 
      } 
    }
    while (false);
    // Returns the separator produced for a Concat pair.
    if (concat) 
    { 
      context.popOnSuccess(); 
      return original; 
    } 
    
    // Restarts from the saved input for the And alternative, the last one handled in this class.
    original = oldterm535;
    IStrategoTerm andSub = null;
    TermReference andIndex = new TermReference();
    TermReference andSeparator = new TermReference();
    IStrategoTerm andWhere = null;
    IStrategoTerm andPrim = null;
    IStrategoTerm andWhereOut = null;
    boolean and = false;
    do 
    {
      // Match a (term, index) tuple
      if 
      (
        original.getTermType() == IStrategoTerm.TUPLE && 
        original.getSubtermCount() == 2
      ) 
      { 
        // Get arguments
        final IStrategoTerm arg0 = original.getSubterm(0);
        andSub = arg0;
        // And is tested through Main._consAnd_2.
        if 
        (
          arg0.getTermType() == IStrategoTerm.APPL
          && Main._consAnd_2 == 
          ((IStrategoAppl) arg0).getConstructor()
        ) 
        {
          if (andIndex.value == null) andIndex.value = original.getSubterm(1);
          else if (!(andIndex.value == original.getSubterm(1) 
          || andIndex.value.match(original.getSubterm(1)))) break;
          andWhere = original;
          // Op call: get-sort
          original = ia_get_sort_0_0.instance.invoke(context, andSub);
          // And requires the sort NaBL2-LabelRE.
          if (original == null 
              || original.getTermType() != IStrategoTerm.STRING 
              || !"NaBL2-LabelRE".equals(((IStrategoString) original).stringValue())) break;
          andWhereOut = andWhere;
          andPrim = trans.constCons170;
          original = andWhereOut;
          lifted1198 s1198 = new lifted1198();
          s1198.index1621=andIndex;
          s1198.separator522=andSeparator;
          IStrategoTerm t1198 = with_1_1.instance.invoke(context, original, s1198, andPrim); 
          if 
          (
            !(t1198 == null) 
          ) 
          {
            // The result counts only if the lifted strategy bound the separator.
            if (andSeparator.value == null) break;
            and = true;
            original = andSeparator.value;
            break;
          } 
        } 
      } 
    }
    while (false);
    // Returns the separator produced for an And pair.
    if (and) 
    { 
      context.popOnSuccess(); 
      return original; 
    } 
    
    // Reached only after all fourteen blocks missed. An input that is not a two-element tuple,
    // such as a three-element tuple or a list, fails the tuple test in every block and arrives
    // here unchanged, as does a pair whose sort or lifted step did not fit.
    original = oldterm535;
    // Delegates all remaining cases to fragment 1, passing the original input and returning its
    // result as-is.
    original = $Na$B$L2_get_separator_0_0_fragment_1.instance.invoke(context, original);
    // A null from fragment 1 is this strategy's only failure exit, so the frame is popped with
    // popOnFailure only on this path.
    if (original == null) 
    {
      context.popOnFailure();
      return null;
    } 
    else 
    {
      // Otherwise the fragment's term is returned as the separator, closing the frame with
      // popOnSuccess like the block returns above.
      context.popOnSuccess();
      return original;
    } 
  } 
}
