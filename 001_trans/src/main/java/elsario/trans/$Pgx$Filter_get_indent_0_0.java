/*
 * Computes an indent value for a two-element tuple whose first element is one of eight built-in
 * type constructors: Integer, Long, Float, Double, Boolean, String, Vertex or Edge. The cases are
 * tried in that fixed order, and the first to succeed returns its result. A case succeeds when the
 * constructor matches, ia_get_sort_0_0 reports the sort "Type" for that element, and with_1_1 runs
 * the case's lifted closure so that it fills the shared indent reference. If no case succeeds, the
 * original tuple goes to $Pgx$Filter_get_indent_0_0_fragment_3. The method fails with null only
 * when that fragment fails too.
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
 * Has no state of its own; each call keeps its pattern variables in local TermReference objects,
 * so concurrent or nested calls do not share bindings.
 */
public class $Pgx$Filter_get_indent_0_0 extends Strategy 
{ 

  /**
   * Shared singleton through which callers reach this strategy; the class holds no fields that
   * change, so one instance serves every call.
   */
  public static $Pgx$Filter_get_indent_0_0 instance = new $Pgx$Filter_get_indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a trace frame that has to be matched by exactly one popOnSuccess or popOnFailure
    // before the method returns; both exits below do this.
    context.push("PgxFilter_get_indent_0_0");
    // Keeps the untouched input, because the sort lookup and with_1_1 overwrite term, and the next
    // case must start again from the original tuple.
    IStrategoTerm integerInput = term;
    IStrategoTerm integerType = null;
    // The index reference is filled from the tuple's second element and handed to the closure, so
    // the closure reads the same binding this method set.
    TermReference integerIndex = new TermReference();
    // Starts out empty; a case returns it only after with_1_1 succeeds and the value is no longer
    // null, so an empty reference means the case did not apply.
    TermReference integerIndent = new TermReference();
    // Saved holds the tuple across the get-sort call, whose result replaces term; restored then
    // puts it back as the subject for with_1_1.
    IStrategoTerm integerSaved = null;
    IStrategoTerm integerPrimArg = null;
    IStrategoTerm integerRestored = null;
    // Labelled block whose break skips the remaining cases and the fragment call, so the first
    // case that sets an indent decides the result.
    done:
    {
       // each case matches (XxxType(), index) where the type's sort is "Type"
       // and yields the indent bound by the lifted closure
      integerCase:
      {
        // The shape check comes first, so a list, a string or a tuple of another size fails every
        // case and is passed on to the fragment unchanged.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          integerType = first;
          // The constructor is compared by identity against the shared Main constant, so a
          // constructor with the same name but a different arity does not match.
          if(first.getTermType() == IStrategoTerm.APPL
          && Main._consIntegerType_0 == ((IStrategoAppl)first).getConstructor())
          {
            // On a fresh reference this binds the second element; the else branch instead requires
            // it to equal an earlier binding, by identity or match.
            if(integerIndex.value == null)
            {
              integerIndex.value = term.getSubterm(1);
            }
            else if(integerIndex.value != term.getSubterm(1)
            && !integerIndex.value.match(term.getSubterm(1)))
            {
              break integerCase;
            }
            // The tuple is saved before term is replaced by the sort lookup, which is applied to
            // the type element only and not to the whole tuple.
            integerSaved = term;
            // Example: for a tuple whose first element is IntegerType, the case continues only if
            // this call yields the string "Type"; a null result or any other string ends the case.
            term = ia_get_sort_0_0.instance.invoke(context, integerType);
            // The null check must come before getTermType, because a failed lookup returns null
            // and would otherwise throw here.
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Type".equals(((IStrategoString)term).stringValue()))
            {
              integerRestored = integerSaved;
              // The constant term passed to with_1_1 as its term argument, next to the closure;
              // every case passes the same constant.
              integerPrimArg = trans.constCons594;
              term = integerRestored;
              // A new closure is made per call and wired to this call's own index and indent
              // references, which is how its result gets back to this method.
              lifted2241 integerClosure = new lifted2241();
              integerClosure.index2071 = integerIndex;
              integerClosure.indent753 = integerIndent;
              // with_1_1 is applied to the restored tuple, not to the sort string, because term
              // was reset to it on the previous line.
              term = with_1_1.instance.invoke(context, term, integerClosure, integerPrimArg);
              // Both conditions are needed: with_1_1 may succeed without the closure having bound
              // the indent, and that case must then fall through rather than return null as a
              // result.
              if(term != null && integerIndent.value != null)
              {
                // The indent term itself becomes the result; the tuple returned by with_1_1 is
                // thrown away.
                term = integerIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the original tuple, because a failed case may have left it holding the sort
      // string or a null from with_1_1.
      term = integerInput;
      // The Long case repeats the Integer steps with its own references and closure class; the
      // earlier case's bindings are not visible here.
      IStrategoTerm longInput = term;
      IStrategoTerm longType = null;
      TermReference longIndex = new TermReference();
      TermReference longIndent = new TermReference();
      IStrategoTerm longSaved = null;
      IStrategoTerm longPrimArg = null;
      IStrategoTerm longRestored = null;
      longCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          longType = first;
          if(first.getTermType() == IStrategoTerm.APPL
          && Main._consLongType_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(longIndex.value == null)
            {
              longIndex.value = term.getSubterm(1);
            }
            else if(longIndex.value != term.getSubterm(1)
            && !longIndex.value.match(term.getSubterm(1)))
            {
              break longCase;
            }
            longSaved = term;
            // Example: for a tuple whose first element is LongType, the Integer case failed only
            // its constructor check, so the input reaches this point unchanged.
            term = ia_get_sort_0_0.instance.invoke(context, longType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Type".equals(((IStrategoString)term).stringValue()))
            {
              longRestored = longSaved;
              longPrimArg = trans.constCons594;
              term = longRestored;
              lifted2242 longClosure = new lifted2242();
              longClosure.index2070 = longIndex;
              longClosure.indent752 = longIndent;
              term = with_1_1.instance.invoke(context, term, longClosure, longPrimArg);
              if(term != null && longIndent.value != null)
              {
                term = longIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the input before the Float case, for the same reason as after each earlier case.
      term = longInput;
      IStrategoTerm floatInput = term;
      IStrategoTerm floatType = null;
      TermReference floatIndex = new TermReference();
      TermReference floatIndent = new TermReference();
      IStrategoTerm floatSaved = null;
      IStrategoTerm floatPrimArg = null;
      IStrategoTerm floatRestored = null;
      floatCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          floatType = first;
          if(first.getTermType() == IStrategoTerm.APPL
          && Main._consFloatType_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(floatIndex.value == null)
            {
              floatIndex.value = term.getSubterm(1);
            }
            else if(floatIndex.value != term.getSubterm(1)
            && !floatIndex.value.match(term.getSubterm(1)))
            {
              break floatCase;
            }
            floatSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, floatType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Type".equals(((IStrategoString)term).stringValue()))
            {
              floatRestored = floatSaved;
              floatPrimArg = trans.constCons594;
              term = floatRestored;
              lifted2243 floatClosure = new lifted2243();
              floatClosure.index2069 = floatIndex;
              floatClosure.indent751 = floatIndent;
              term = with_1_1.instance.invoke(context, term, floatClosure, floatPrimArg);
              if(term != null && floatIndent.value != null)
              {
                term = floatIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets before the Double case; each case reads term and never the saved input variables,
      // so this reset is what gives it the original tuple.
      term = floatInput;
      IStrategoTerm doubleInput = term;
      IStrategoTerm doubleType = null;
      TermReference doubleIndex = new TermReference();
      TermReference doubleIndent = new TermReference();
      IStrategoTerm doubleSaved = null;
      IStrategoTerm doublePrimArg = null;
      IStrategoTerm doubleRestored = null;
      doubleCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          doubleType = first;
          if(first.getTermType() == IStrategoTerm.APPL
          && Main._consDoubleType_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(doubleIndex.value == null)
            {
              doubleIndex.value = term.getSubterm(1);
            }
            else if(doubleIndex.value != term.getSubterm(1)
            && !doubleIndex.value.match(term.getSubterm(1)))
            {
              break doubleCase;
            }
            doubleSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, doubleType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Type".equals(((IStrategoString)term).stringValue()))
            {
              doubleRestored = doubleSaved;
              doublePrimArg = trans.constCons594;
              term = doubleRestored;
              lifted2244 doubleClosure = new lifted2244();
              doubleClosure.index2068 = doubleIndex;
              doubleClosure.indent750 = doubleIndent;
              term = with_1_1.instance.invoke(context, term, doubleClosure, doublePrimArg);
              if(term != null && doubleIndent.value != null)
              {
                term = doubleIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets before the Boolean case, which uses its own pair of references and closure class.
      term = doubleInput;
      IStrategoTerm booleanInput = term;
      IStrategoTerm booleanType = null;
      TermReference booleanIndex = new TermReference();
      TermReference booleanIndent = new TermReference();
      IStrategoTerm booleanSaved = null;
      IStrategoTerm booleanPrimArg = null;
      IStrategoTerm booleanRestored = null;
      booleanCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          booleanType = first;
          if(first.getTermType() == IStrategoTerm.APPL
          && Main._consBooleanType_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(booleanIndex.value == null)
            {
              booleanIndex.value = term.getSubterm(1);
            }
            else if(booleanIndex.value != term.getSubterm(1)
            && !booleanIndex.value.match(term.getSubterm(1)))
            {
              break booleanCase;
            }
            booleanSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, booleanType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Type".equals(((IStrategoString)term).stringValue()))
            {
              booleanRestored = booleanSaved;
              booleanPrimArg = trans.constCons594;
              term = booleanRestored;
              lifted2245 booleanClosure = new lifted2245();
              booleanClosure.index2067 = booleanIndex;
              booleanClosure.indent749 = booleanIndent;
              term = with_1_1.instance.invoke(context, term, booleanClosure, booleanPrimArg);
              if(term != null && booleanIndent.value != null)
              {
                term = booleanIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets before the String case; this follows the type constructor, not whether the tuple
      // holds string data.
      term = booleanInput;
      IStrategoTerm stringInput = term;
      IStrategoTerm stringType = null;
      TermReference stringIndex = new TermReference();
      TermReference stringIndent = new TermReference();
      IStrategoTerm stringSaved = null;
      IStrategoTerm stringPrimArg = null;
      IStrategoTerm stringRestored = null;
      stringCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          stringType = first;
          if(first.getTermType() == IStrategoTerm.APPL
          && Main._consStringType_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(stringIndex.value == null)
            {
              stringIndex.value = term.getSubterm(1);
            }
            else if(stringIndex.value != term.getSubterm(1)
            && !stringIndex.value.match(term.getSubterm(1)))
            {
              break stringCase;
            }
            stringSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, stringType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Type".equals(((IStrategoString)term).stringValue()))
            {
              stringRestored = stringSaved;
              stringPrimArg = trans.constCons594;
              term = stringRestored;
              lifted2246 stringClosure = new lifted2246();
              stringClosure.index2066 = stringIndex;
              stringClosure.indent748 = stringIndent;
              term = with_1_1.instance.invoke(context, term, stringClosure, stringPrimArg);
              if(term != null && stringIndent.value != null)
              {
                term = stringIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets before the Vertex case, the first of the two graph element types tried after the
      // six scalar types.
      term = stringInput;
      IStrategoTerm vertexInput = term;
      IStrategoTerm vertexType = null;
      TermReference vertexIndex = new TermReference();
      TermReference vertexIndent = new TermReference();
      IStrategoTerm vertexSaved = null;
      IStrategoTerm vertexPrimArg = null;
      IStrategoTerm vertexRestored = null;
      vertexCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          vertexType = first;
          if(first.getTermType() == IStrategoTerm.APPL
          && Main._consVertexType_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(vertexIndex.value == null)
            {
              vertexIndex.value = term.getSubterm(1);
            }
            else if(vertexIndex.value != term.getSubterm(1)
            && !vertexIndex.value.match(term.getSubterm(1)))
            {
              break vertexCase;
            }
            vertexSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, vertexType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Type".equals(((IStrategoString)term).stringValue()))
            {
              vertexRestored = vertexSaved;
              vertexPrimArg = trans.constCons594;
              term = vertexRestored;
              lifted2247 vertexClosure = new lifted2247();
              vertexClosure.index2065 = vertexIndex;
              vertexClosure.indent747 = vertexIndent;
              term = with_1_1.instance.invoke(context, term, vertexClosure, vertexPrimArg);
              if(term != null && vertexIndent.value != null)
              {
                term = vertexIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Resets before the Edge case, the last built-in type tried before falling back to the
      // fragment.
      term = vertexInput;
      IStrategoTerm edgeInput = term;
      IStrategoTerm edgeType = null;
      TermReference edgeIndex = new TermReference();
      TermReference edgeIndent = new TermReference();
      IStrategoTerm edgeSaved = null;
      IStrategoTerm edgePrimArg = null;
      IStrategoTerm edgeRestored = null;
      edgeCase:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          edgeType = first;
          if(first.getTermType() == IStrategoTerm.APPL
          && Main._consEdgeType_0 == ((IStrategoAppl)first).getConstructor())
          {
            if(edgeIndex.value == null)
            {
              edgeIndex.value = term.getSubterm(1);
            }
            else if(edgeIndex.value != term.getSubterm(1)
            && !edgeIndex.value.match(term.getSubterm(1)))
            {
              break edgeCase;
            }
            edgeSaved = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgeType);
            if(term != null && term.getTermType() == IStrategoTerm.STRING
            && "Type".equals(((IStrategoString)term).stringValue()))
            {
              edgeRestored = edgeSaved;
              edgePrimArg = trans.constCons594;
              term = edgeRestored;
              lifted2248 edgeClosure = new lifted2248();
              edgeClosure.index2064 = edgeIndex;
              edgeClosure.indent746 = edgeIndent;
              term = with_1_1.instance.invoke(context, term, edgeClosure, edgePrimArg);
              if(term != null && edgeIndent.value != null)
              {
                term = edgeIndent.value;
                break done;
              }
            }
          }
        }
      }
      // The fragment receives the original tuple, including tuples that did match a constructor
      // here but had the wrong sort or got no indent from their closure.
      term = edgeInput;

       // remaining cases
      term = $Pgx$Filter_get_indent_0_0_fragment_3.instance.invoke(context, term);
      // Null from the fragment means that every case in this strategy and in the fragment failed,
      // so the whole strategy fails.
      if(term == null)
      {
        // Pops the trace frame pushed on entry before returning null, so the caller's context
        // stack stays aligned on failure.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by a break out of done or by a non-null fragment result; term then holds either a
    // case's indent value or the fragment's output.
    context.popOnSuccess();
    return term;
  }
}
