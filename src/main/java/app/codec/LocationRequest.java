/*
 * A location request with a RequestKind and an untyped list of selections, both mutable.
 */
package app.codec;

import app.model.RequestKind;

import java.util.List;

public final class LocationRequest {
    public RequestKind kind;
    public List selections;
}
