/*
 * Growable int stack over an array that starts at ten slots and doubles when full. pop and peek do
 * no empty check, so callers test isEmpty or use peekOrDefault.
 */
package unnamed

import java.util.Arrays

class IntStack {
    var size: Int = 0
        private set

    private var values  = IntArray(10)

    fun clear() {
        size = 0
    }

    val isEmpty: Boolean
        get() = size == 0

    fun peek(): Int {
        return values[size - 1]
    }

    fun peekOrDefault(default: Int): Int{
        return if(size > 0){
            peek()
        } else {
            default
        }
    }

    fun pop() : Int {
        return values[--size]
    }

    fun push(value: Int){
        if (size >= values.size){
            values = Arrays.copyOf(values, values.size *2)
        }
        values[size++] = value
    }

}
