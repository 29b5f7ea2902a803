// Stand-in for Firebase's FirebaseInstanceIdInternal (renamed): a source of messaging tokens.
package app.tokens;

public interface InstanceIdSource {
}
