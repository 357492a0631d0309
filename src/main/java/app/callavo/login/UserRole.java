package app.callavo.login;

public enum UserRole {
/*
@startuml
skinparam groupInheritance 2
top to bottom direction

enum UserRole {
 ROLE_COACH
 ROLE_MANDATOR
 ROLE_COACHEE
 ROLE_SUPERADMIN
}
@enduml
*/
    ROLE_SUPERADMIN, ROLE_MANDATOR, ROLE_COACH, ROLE_COACHEE,
}
