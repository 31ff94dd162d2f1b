package migrations;

/** Stand-in for a schema migration of Fetch's download database; the in-memory store has none. */
public class SchemaMigration {
}
