// Stand-in for kotlin SequenceBuilderIterator (renamed; unreached library internal): plain iterator.
package sequences;

public class SequenceIterator implements java.util.Iterator<Object> {
    public Object nextStep;

    @Override
    public boolean hasNext() {
        // Always false here, unlike kotlin's SequenceBuilderIterator, which runs the sequence
        // builder to find the next element.
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
