package unnamed

/**
 * This yields every increasing choice of n indices from 0 until size, in lexicographic order. For
 * example, n=2 and size=4 gives [0,1],[0,2],[0,3],[1,2],[1,3],[2,3]. With n=0, one empty list is
 * yielded.
 */
fun generateCombinations(n: Int, size: Int): Sequence<List<Int>> = sequence {
    val combination = IntArray(n) { it } // Start with the first combination
    while (true) {
        yield(combination.toList())

        // Find the rightmost position that can be incremented
        var i = n - 1
        // Position i is at its maximum when it holds size-n+i.
        while (i >= 0 && combination[i] == size + i - n) i--
        if (i < 0) break // All combinations are generated

        // Increment this position and assign subsequent values in increasing order
        combination[i]++
        for (j in i + 1 until n) {
            // The positions after i restart as consecutive values, which gives the smallest next
            // combination.
            combination[j] = combination[j - 1] + 1
        }
    }
}
