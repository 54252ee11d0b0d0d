/*
 * Host stand-in: the generic data source of the larger app, queried with arguments of one type for
 * results of another (its first-commit callers name it `DataSource`, which in this build is the
 * live-event carousel's class, so they import it under that name); nothing here queries it.
 */
package unnamed

interface QueryDataSource<Q, R>
