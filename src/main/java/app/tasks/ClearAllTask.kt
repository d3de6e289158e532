package app.tasks

/**
 * The table-emptying callable under the name the profile clear uses.
 */
typealias ClearAllTask = ui.TransactionCallable
