package app.jobs

/**
 * [ListJsonConverters] under the name the single-stop query uses.
 */
typealias JobJsonConverters = ListJsonConverters
