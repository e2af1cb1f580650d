# Builds for the cross machine with the host's gcc.
set(CMAKE_C_COMPILER gcc)
