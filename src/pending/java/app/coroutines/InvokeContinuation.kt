package app.coroutines

// Builds a suspend lambda on ResultWrapper that calls block with arg and returns its result.
fun <T, R> invokeBlock(block: suspend (T) -> R, arg: T): suspend ResultWrapper.() -> R = {
    block(arg)
}
