/*
 * Walks a trie of 32-slot arrays in both directions, keeping path as one array per level from root
 * to current leaf, so a step only reloads levels whose index segment changed.
 */
package trie

import java.util.NoSuchElementException

class TrieIterator<T>(root: Array<Any?>, index: Int, size: Int, tailOffset: Int) : AbstractTrieIterator<T>(index, size) {

    private var height = tailOffset

    private var path: Array<Any?> = arrayOfNulls(height)
    private var atEnd: Boolean = index == size

    init {
        path[0] = root
        // At the end position the path is filled for the last element, so previous() can read it
        // without rebuilding.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    private fun currentElement(): T {
        // The low five bits of the index select the slot in the leaf
        val i = index and 0x1F
        return (path[height - 1] as Array<T>)[i]
    }

    private fun fillPath(index: Int, level: Int) {
        var shift = ((height - level) * 5)
        for (i in level..<height) {
            path[i] = (path[i - 1] as Array<Any?>)[indexSegment(index, shift)]
            shift -= 5
        }
    }

    private fun rebuildPath(bits: Int) {
        var level = 0

        // Skip the levels whose index segment equals bits
        while (indexSegment(index, level) == bits) {
            level += 5
        }
        // When only the lowest segment matched bits, level is 5 and fillPath refills from height -
        // 1, the leaf alone; each further matching segment refills one more level above.
        if (level > 0) {

            val levelIndex = height - 1 - (level / 5)
            fillPath(index, levelIndex + 1)
        }
    }

    override fun next(): T {
        if (!hasNext())
            throw NoSuchElementException()
        val element = currentElement()
        if (++index == size)
            atEnd = true
        else
            rebuildPath(0)
        return element
    }

    override fun previous(): T {
        if (!hasPrevious())
            throw NoSuchElementException()
        index--
        if (atEnd)
            atEnd = false
        else
            rebuildPath(31)
        return currentElement()
    }

}
