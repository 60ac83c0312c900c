/*
 * Declares an empty final class in the image package, with no members.
 */
package com.belsatro.sdk.service.image;

public final class ImageConstants {
}
