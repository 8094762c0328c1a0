package trie

/** A read-only list iterator over the positions 0 until size; index is the next position. */
abstract class AbstractTrieIterator<T>(var index: Int, val size: Int) : ListIterator<T> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}

/** The five index bits at shift: the child slot of index at that level of the trie. */
internal fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 31
