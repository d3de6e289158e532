package app.stops

/**
 * The driver's account (sign-in, profile, sign-out) as the view models receive it; UserRepositoryImpl
 * implements it.
 */
interface LoginServiceHolder : LoginService
