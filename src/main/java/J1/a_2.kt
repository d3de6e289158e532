package J1

/**
 * The table-emptying callable under the short name the clear jobs use.
 */
typealias a_2 = ui.TransactionCallable
