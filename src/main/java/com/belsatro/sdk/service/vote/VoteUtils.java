/*
 * Final class with no members, so it adds no behavior and cannot be subclassed.
 */
package com.belsatro.sdk.service.vote;

public final class VoteUtils {

}
