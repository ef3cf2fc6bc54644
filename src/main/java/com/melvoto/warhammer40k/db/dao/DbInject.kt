package com.melvoto.warhammer40k.db.dao

/**
 * Marks a DAO that NewDatabase exposes and DaoModule provides. It carries no behaviour.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class DbInject
