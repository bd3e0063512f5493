/*
 * Keeps the signed-in account in one static field shared by the whole process; callers read it,
 * and clearSession resets it to null.
 */
package com.solrovia.account.manager;

/**
 * The signed-in account. The account server cannot be had, so no account is ever stored and
 * getAccount() is null.
 */
public class AccountManager {

    /** A signed-in account. */
    public static class Account {
        public String userId;
    }

    private static Account account;

    public static Account getAccount() {
        return account;
    }

    /** Forgets the signed-in account, as at an exit. */
    public static void clearSession() {
        account = null;
    }
}
