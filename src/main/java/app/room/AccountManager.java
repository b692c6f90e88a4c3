package app.room;

/**
 * The account of the session that AppManager keeps.
 */
public class AccountManager {}
